/*
 * Runs a screen that lists country flags in six continent rows and shows one country's details:
 * its flag, capital, population and GDP, with the country name as the toolbar title. onCreate
 * binds the views, installs the toolbar as the action bar, registers for the map and fills the
 * continent rows by draining layoutQueue through populateFlags. openQuiz takes a view tagged with
 * a country code, picks the continent list holding that code and passes the code to showCountry;
 * onBackPressed turns the details view back into the menu. onResume requests a banner when ads are
 * enabled and none is loading or loaded, and counts resumes in shared preferences until it
 * requests an in-app review. The toolbar, currentCountries and currentFlagNames are static, so
 * every instance of this screen shares them and they outlive a recreated activity.
 */
package mz.co.dlg.kidsgeography;

import app.tasks.TaggedHolder;

import runners.ActionRunnable;

import mapready.MapFragmentHelper;
import mapready.MapReadyListener;

import completion.PendingTask;
import completion.TaskSource;

import banners.BannerRequest;
import banners.BannerSize;
import banners.BannerView;
import banners.BaseBannerView;

import app.billing.AdListenerAdapter;
import billing.BaseActivity;
import app.billing.QuizButtonClickListener;
import app.billing.RatePromptResultHandler;

import app.audio.SoundPlayer;

import tracking.AnalyticsTracker;

import listeners.AdListenerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.q_2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.By;
import com.google.android.gms.internal.ads.CG;
import com.google.android.gms.internal.ads.WF;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import registry.Registry;

import helpers.RegistryHelper;

import compat.CompatDelegate;
import compat.DecorActionBar;
import compat.ToolbarBar;
import compat.WindowCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;

import checks.ThreadChecks;

import review.ReviewClient;
import review.ReviewException;
import review.ReviewRunnable;

import service.ServiceConnector;

import logging.PlayLogger;

import errors.ReviewErrors;

/**
 * Implementing MapReadyListener lets onCreate register this activity with the map fragment, so the
 * map arrives later through onMapReady; until then, googleMap is null and showCountry skips its
 * map step.
 */
public class MainActivity extends BaseActivity implements MapReadyListener {
    /**
     * Static, so the last created instance owns it; onCreate, showCountry and onBackPressed all
     * set its title through this field.
     */
    public static MaterialToolbar toolbar;
    /**
     * Continent lists of two-letter lower-case country codes, in the order their flag cards are
     * added. Each code is also the suffix of the resource names looked up in populateFlags and
     * showCountry, for example "flag_" + "mz" for a drawable and "capital_" + "mz" for a string.
     */
    public static final String[] africaCodes = {"dz", "ao", "bj", "bw", "bf", "bi", "cv", "cm", "cf", "td", "km", "cg", "cd", "ci", "dj", "eg", "gq", "er", "sz", "et", "ga", "gm", "gh", "gn", "gw", "ke", "ls", "lr", "ly", "mg", "mw", "ml", "mr", "mu", "yt", "ma", "mz", "na", "ne", "ng", "re", "rw", "sh", "st", "sn", "sc", "sl", "so", "za", "ss", "sd", "tz", "tg", "tn", "ug", "eh", "zm", "zw"};
    public static final String[] asiaCodes = {"ae", "af", "am", "az", "bd", "bh", "bn", "bt", "cc", "cn", "cx", "ge", "hk", "id", "il", "in", "io", "iq", "ir", "jo", "jp", "kg", "kh", "kp", "kr", "kw", "kz", "la", "lb", "lk", "mn", "mo", "mv", "my", "np", "om", "ph", "pk", "ps", "qa", "sa", "sg", "sy", "th", "tj", "tm", "tr", "tw", "uz", "vn", "ye"};
    public static final String[] europeCodes = {"ad", "al", "at", "ax", "ba", "be", "bg", "by", "ch", "cz", "de", "dk", "ee", "es", "fi", "fo", "fr", "gb", "gg", "gi", "gr", "hr", "hu", "ie", "im", "is", "it", "je", "lt", "lu", "lv", "mc", "md", "me", "mk", "mt", "nl", "no", "pl", "pt", "ro", "rs", "ru", "si", "sj", "sk", "sm", "ua", "va"};
    public static final String[] northAmericaCodes = {"ai", "ag", "aw", "bs", "bb", "bz", "bm", "bq", "ca", "ky", "cr", "cu", "cw", "dm", "do", "sv", "gl", "gp", "gt", "ht", "hn", "jm", "mq", "mx", "ms", "ni", "pa", "pr", "bl", "kn", "lc", "mf", "pm", "vc", "sx", "tt", "tc", "us", "vi"};
    public static final String[] oceaniaCodes = {"as", "au", "ck", "fj", "pf", "gu", "ki", "mh", "fm", "nr", "nc", "nz", "nu", "nf", "pw", "pg", "pn", "ws", "sb", "tk", "to", "tv", "um", "vu", "wf"};
    public static final String[] southAmericaCodes = {"ar", "bo", "br", "cl", "co", "ec", "fk", "gy", "pe", "py", "uy", "ve"};

    /**
     * Copy of the continent list that holds the country openQuiz was given; it starts empty and
     * keeps its last value when a tag matches no continent.
     */
    public static String[] currentCountries = new String[0];

    public final HashMap<String, Integer> resourceCache = new HashMap<>();
    /**
     * Per-language word lists of the form letter, underscore, word; onCreate assigns one of them
     * to currentFlagNames by matching the language code, and this class reads them nowhere else.
     */
    public static final String[] englishFlagNames = {"r_rover", "k_koala", "p_parrot", "d_dragonfly", "p_pizza", "c_chocolate", "e_earthworm", "p_peach", "c_cherry", "p_pear", "m_metro", "h_hotairballoon", "s_ship", "b_boat", "t_turkey", "a_alpaca", "j_jellyfish", "s_starfish", "t_truck", "s_scooter", "k_kettle", "t_toaster", "b_blender", "b_bowl", "m_microwave", "v_violin", "t_trumpet", "f_folder", "r_ruler", "b_brushes", "w_waterbottle", "c_calculator", "s_solarsystem", "f_falcon", "b_broccoli", "p_pepper", "p_pea", "t_towel", "e_electricitygrid", "w_warehouse", "s_sofa", "c_centipede", "k_kiwi", "n_noodle", "n_neptune", "a_airplane", "a_ambulance", "a_anchor", "a_ant", "a_antelope", "a_apple", "a_aquarium", "a_asteroid", "a_astronaut", "a_avocado", "b_backpack", "b_ball", "b_balloon", "b_banana", "b_bat", "b_bathtub", "b_bean", "b_bear", "b_bed", "b_bee", "b_bell", "b_bicycle", "b_billiards", "b_bird", "b_blackhole", "b_book", "b_bread", "b_bridge", "b_broom", "b_bucket", "b_buffalo", "b_building", "b_bus", "b_butterfly", "c_cake", "c_camel", "c_candy", "c_car", "c_carrot", "c_cat", "c_cellphone", "c_chair", "c_chameleon", "c_cheetah", "c_chicken", "c_cockroach", "c_cold", "c_comb", "c_cob", "c_cow", "c_crab", "c_crocodile", "c_crown", "c_cup", "c_cyclone", "d_desktop", "d_diamond", "d_dinosaur", "d_dog", "d_dolphin", "d_door", "d_drums", "d_duck", "e_eagle", "e_earth", "e_egg", "e_elephant", "e_eraser", "e_eye", "e_eyeglass", "e_ear", "f_fan", "f_faucet", "f_fire", "f_fireman", "f_fish", "f_flower", "f_flute", "f_fly", "f_foot", "f_fork", "f_fox", "f_fridge", "f_frog", "g_galaxy", "g_garlic", "g_giraffe", "g_goat", "g_grape", "g_guava", "g_guitar", "h_hammer", "h_hand", "h_hat", "h_helicopter", "h_helmet", "h_hoe", "h_horse", "h_hose", "h_hospital", "h_hot", "h_house", "i_ice", "i_icecream", "i_iguana", "j_joystick", "j_juice", "j_jupiter", "k_kangaroo", "k_keyboard", "l_ladder", "l_ladybird", "l_light", "l_laptop", "l_leaf", "l_lemon", "l_lightning", "l_lion", "l_lips", "l_lizard", "m_magnetism", "m_mango", "m_mars", "m_mask", "m_meteor", "m_milk", "m_mirror", "m_monkey", "m_moon", "m_mosquito", "m_motorcycle", "m_mountain", "m_mouse", "m_laptopmouse", "m_mushroom", "n_nebula", "n_necktie", "n_nose", "o_oculus", "o_onion", "o_orange", "o_ostrich", "o_owl", "p_pot", "p_pen", "p_pencil", "p_penguin", "p_piano", "p_pigeon", "p_pineapple", "p_plate", "p_police", "p_pool", "p_potato", "p_pushcart", "p_pyramid", "r_rabbit", "r_rain", "r_rainbow", "r_rake", "r_raven", "r_redgiant", "r_remote", "r_rhino", "r_robot", "r_rocket", "r_roller", "s_satellite", "s_saturn", "s_saxophone", "s_scissors", "s_scorpion", "s_sea", "s_seahorse", "s_shark", "s_sharpener", "s_sheep", "t_shirt", "s_shoes", "s_shorts", "s_shovel", "s_shower", "s_shrimp", "s_skateboard", "s_slipper", "s_snail", "s_snake", "s_snow", "s_soap", "u_spaceship", "s_spider", "s_spoon", "s_squid", "s_squirrel", "s_stone", "s_stork", "s_stove", "s_strawberry", "s_submarine", "s_sun", "t_table", "t_tablet", "t_teeth", "t_telescope", "t_tv", "t_thermometer", "t_tiger", "t_toilet", "t_toiletpaper", "t_tomato", "t_toothbrush", "t_tornado", "t_tortoise", "t_tractor", "t_train", "t_tree", "u_umbrella", "v_vase", "w_wardrobe", "w_watch", "w_watermelon", "w_whale", "w_whistle", "w_wind", "w_wolf", "x_xylophone", "z_zebra", "q_quilt", "y_yoyo"};
    public static final String[] germanFlagNames = {"r_rover", "k_koala", "p_parrot", "l_dragonfly", "p_pizza", "s_chocolate", "r_earthworm", "p_peach", "k_cherry", "b_pear", "u_metro", "h_hotairballoon", "s_ship", "b_boat", "t_turkey", "a_alpaca", "q_jellyfish", "s_starfish", "l_truck", "r_scooter", "w_kettle", "t_toaster", "m_blender", "s_bowl", "m_microwave", "v_violin", "t_trumpet", "o_folder", "l_ruler", "p_brushes", "w_waterbottle", "t_calculator", "s_solarsystem", "f_falcon", "b_broccoli", "p_pepper", "e_pea", "h_towel", "s_electricitygrid", "l_warehouse", "s_sofa", "t_centipede", "k_kiwi", "n_noodle", "n_neptune", "a_anchor", "a_car", "a_monkey", "a_antelope", "a_asteroid", "a_eagle", "a_pineapple", "a_apple", "a_avocado", "a_aquarium", "a_ant", "a_astronaut", "a_eye", "b_bread", "b_ball", "b_balloon", "b_bus", "b_bear", "b_buffalo", "b_eyeglass", "b_pencil", "b_book", "b_leaf", "b_tree", "b_flower", "b_mountain", "b_banana", "b_bean", "b_bathtub", "b_bridge", "b_bed", "b_broom", "b_bee", "b_billiards", "b_lightning", "c_chameleon", "d_dinosaur", "d_diamond", "d_dolphin", "d_shower", "d_desktop", "e_icecream", "e_egg", "e_elephant", "e_squirrel", "e_earth", "e_ice", "e_duck", "e_owl", "e_strawberry", "e_bucket", "e_lizard", "f_fireman", "f_remote", "f_airplane", "f_bicycle", "f_fox", "f_flute", "f_fire", "f_frog", "f_fish", "f_bat", "f_tv", "f_fan", "f_roller", "f_fly", "f_foot", "g_cheetah", "g_giraffe", "g_galaxy", "g_fork", "g_bell", "g_guitar", "g_shrimp", "g_guava", "g_building", "h_cellphone", "h_helicopter", "h_slipper", "h_hat", "t_shirt", "h_stove", "h_shark", "h_dog", "h_chicken", "h_house", "h_hoe", "h_helmet", "h_hammer", "h_hand", "h_hot", "j_jupiter", "j_joystick", "k_cake", "k_ambulance", "k_crocodile", "k_kangaroo", "k_necktie", "k_comb", "k_crown", "k_fridge", "k_piano", "k_crab", "k_rabbit", "k_cat", "k_cow", "k_camel", "k_carrot", "k_potato", "k_garlic", "k_toiletpaper", "k_hospital", "k_wardrobe", "k_cockroach", "k_cold", "l_lion", "l_spoon", "l_iguana", "l_ladder", "l_lips", "l_light", "l_laptop", "m_cob", "m_milk", "m_motorcycle", "m_mouse", "m_moon", "m_mars", "m_meteor", "m_mask", "m_sea", "m_mango", "m_mosquito", "m_ladybird", "m_magnetism", "m_laptopmouse", "n_rhino", "n_nebula", "n_nose", "o_orange", "o_oculus", "o_ear", "p_police", "p_plate", "p_whistle", "p_mushroom", "p_penguin", "p_horse", "p_pyramid", "r_redgiant", "r_umbrella", "r_backpack", "r_eraser", "r_raven", "r_rake", "r_robot", "r_rocket", "u_spaceship", "r_rainbow", "r_rain", "s_juice", "s_candy", "s_scorpion", "s_ostrich", "s_spider", "s_sun", "s_saturn", "s_blackhole", "s_shoes", "s_shorts", "s_drums", "s_saxophone", "s_sharpener", "s_scissors", "s_pen", "s_stone", "s_seahorse", "s_sheep", "s_stork", "s_soap", "s_hose", "s_pool", "s_chair", "s_mirror", "s_tortoise", "s_snake", "s_snail", "s_shovel", "s_pushcart", "s_butterfly", "s_satellite", "s_skateboard", "s_snow", "t_door", "t_tractor", "t_tiger", "t_thermometer", "t_cup", "t_pot", "t_squid", "t_pigeon", "t_grape", "t_tomato", "t_toilet", "t_table", "t_telescope", "t_tornado", "t_keyboard", "t_tablet", "u_submarine", "u_watch", "v_bird", "v_vase", "w_wolf", "w_whale", "w_watermelon", "w_faucet", "w_wind", "x_xylophone", "z_train", "z_zebra", "z_toothbrush", "z_goat", "z_onion", "z_lemon", "z_teeth", "z_cyclone", "i_island", "y_yogurt"};
    public static final String[] spanishFlagNames = {"r_rover", "k_koala", "l_parrot", "l_dragonfly", "p_pizza", "c_chocolate", "l_earthworm", "m_peach", "c_cherry", "p_pear", "m_metro", "g_hotairballoon", "b_ship", "b_boat", "p_turkey", "a_alpaca", "m_jellyfish", "e_starfish", "c_truck", "s_scooter", "h_kettle", "t_toaster", "l_blender", "t_bowl", "m_microwave", "v_violin", "t_trumpet", "c_folder", "r_ruler", "p_brushes", "b_waterbottle", "c_calculator", "s_solarsystem", "h_falcon", "b_broccoli", "p_pepper", "g_pea", "t_towel", "r_electricitygrid", "a_warehouse", "s_sofa", "c_centipede", "k_kiwi", "f_noodle", "n_neptune", "a_anchor", "a_ambulance", "a_airplane", "a_bus", "a_ostrich", "a_spider", "a_squirrel", "a_antelope", "a_blackhole", "a_asteroid", "a_avocado", "a_garlic", "a_aquarium", "a_wardrobe", "a_hoe", "a_bee", "a_astronaut", "o_spaceship", "a_rainbow", "a_tree", "a_eagle", "b_fireman", "b_bicycle", "b_buffalo", "b_eraser", "b_pen", "b_whale", "b_owl", "b_bathtub", "b_bucket", "b_billiards", "c_candy", "c_car", "c_crocodile", "c_kangaroo", "c_zebra", "c_necktie", "c_toothbrush", "c_shirt", "c_crown", "c_spoon", "c_bell", "c_squid", "c_seahorse", "c_shrimp", "c_crab", "c_rabbit", "c_horse", "c_camel", "c_raven", "c_stork", "c_onion", "c_house", "c_bed", "c_snail", "c_chameleon", "c_helmet", "c_pushcart", "c_cockroach", "c_rocket", "c_hot", "c_cyclone", "c_desktop", "d_dinosaur", "d_diamond", "d_dolphin", "d_shower", "d_teeth", "e_cob", "e_scorpion", "e_elephant", "e_stove", "e_building", "e_mirror", "e_broom", "e_ladder", "f_flute", "f_fire", "f_flower", "f_strawberry", "f_bean", "f_vase", "f_fly", "f_cold", "g_balloon", "g_cheetah", "g_galaxy", "g_redgiant", "g_eyeglass", "g_guitar", "g_cat", "g_guava", "g_faucet", "h_icecream", "h_egg", "h_helicopter", "h_leaf", "h_mushroom", "h_ice", "h_hospital", "h_ant", "i_iguana", "j_juice", "j_giraffe", "j_jupiter", "j_soap", "j_joystick", "k_goat", "l_milk", "l_wolf", "l_lion", "l_moon", "l_pencil", "l_book", "l_lemon", "l_lizard", "l_lips", "l_rain", "l_light", "m_motorcycle", "m_monkey", "m_mars", "m_meteor", "m_mask", "m_backpack", "m_mountain", "m_sea", "m_bat", "m_apple", "m_mango", "m_hose", "m_table", "m_hammer", "m_butterfly", "m_mosquito", "m_ladybird", "m_hand", "m_magnetism", "n_nebula", "n_fridge", "n_orange", "n_nose", "n_snow", "o_bear", "o_pot", "o_sheep", "o_eye", "o_oculus", "o_ear", "p_bread", "p_cake", "p_door", "p_ball", "p_police", "p_comb", "p_slipper", "p_shorts", "p_umbrella", "p_plate", "p_piano", "p_stone", "p_penguin", "p_fish", "p_dog", "p_chicken", "p_duck", "p_bird", "p_pigeon", "p_banana", "p_pineapple", "p_potato", "p_toiletpaper", "p_bridge", "p_pool", "p_pyramid", "p_shovel", "p_foot", "p_skateboard", "p_laptop", "r_remote", "r_mouse", "r_rhino", "r_watch", "r_frog", "r_toilet", "r_rake", "r_roller", "r_robot", "r_lightning", "r_laptopmouse", "s_submarine", "s_sun", "s_saturn", "s_hat", "s_saxophone", "s_whistle", "s_sharpener", "s_watermelon", "s_chair", "s_snake", "s_satellite", "t_cellphone", "t_train", "t_tractor", "t_tiger", "t_earth", "t_thermometer", "t_cup", "t_fork", "t_drums", "t_scissors", "t_shark", "t_tomato", "t_tv", "t_tortoise", "t_telescope", "t_tornado", "t_keyboard", "t_tablet", "u_grape", "v_cow", "v_fan", "v_wind", "x_xylophone", "z_fox", "z_shoes", "z_carrot", "q_chemistry", "w_windsurfing", "y_yoyo"};
    public static final String[] frenchFlagNames = {"r_rover", "k_koala", "p_parrot", "l_dragonfly", "p_pizza", "c_chocolate", "v_earthworm", "p_peach", "c_cherry", "p_pear", "m_metro", "m_hotairballoon", "n_ship", "b_boat", "d_turkey", "a_alpaca", "m_jellyfish", "e_starfish", "c_truck", "t_scooter", "b_kettle", "g_toaster", "m_blender", "b_bowl", "m_microwave", "v_violin", "t_trumpet", "c_folder", "r_ruler", "p_brushes", "b_waterbottle", "c_calculator", "s_solarsystem", "f_falcon", "b_broccoli", "p_pepper", "p_pea", "s_towel", "r_electricitygrid", "e_warehouse", "c_sofa", "s_centipede", "k_kiwi", "n_noodle", "n_neptune", "a_sharpener", "a_anchor", "a_ambulance", "a_airplane", "a_ostrich", "a_spider", "a_antelope", "a_asteroid", "a_tree", "a_eagle", "a_pineapple", "a_avocado", "a_garlic", "a_aquarium", "a_wardrobe", "a_bee", "a_astronaut", "a_rainbow", "a_light", "b_candy", "b_ball", "b_balloon", "b_bus", "b_buffalo", "b_toothbrush", "b_drums", "b_whale", "b_banana", "b_bathtub", "b_building", "b_broom", "b_billiards", "c_crocodile", "c_necktie", "c_shoes", "c_slipper", "c_hat", "t_shirt", "c_crown", "c_spoon", "c_bell", "c_pencil", "c_scissors", "c_mushroom", "c_squid", "c_shrimp", "c_crab", "c_cat", "c_dog", "c_duck", "c_horse", "c_camel", "c_goat", "c_bat", "c_raven", "c_stork", "c_carrot", "c_lemon", "c_chair", "c_chameleon", "c_helmet", "c_pushcart", "c_cockroach", "c_ladybird", "c_hot", "c_cyclone", "c_keyboard", "d_dinosaur", "d_diamond", "d_dolphin", "d_shower", "d_teeth", "e_snail", "e_cob", "e_elephant", "e_squirrel", "e_ladder", "f_fork", "f_flute", "f_leaf", "f_fire", "f_flower", "f_strawberry", "f_ant", "f_rocket", "f_cold", "f_lightning", "g_cake", "g_icecream", "g_cheetah", "g_giraffe", "g_galaxy", "g_redgiant", "g_guitar", "g_eraser", "g_ice", "g_frog", "g_guava", "g_bucket", "h_helicopter", "h_watch", "h_seahorse", "h_owl", "h_bean", "h_hospital", "h_hoe", "i_iguana", "j_juice", "j_jupiter", "j_joystick", "k_kangaroo", "l_milk", "l_wolf", "l_lion", "l_moon", "l_eyeglass", "l_pot", "l_book", "l_rabbit", "l_bed", "l_lizard", "l_lips", "m_motorcycle", "m_mars", "m_meteor", "m_mask", "m_mountain", "m_sea", "m_sheep", "m_mango", "m_house", "m_mirror", "m_hammer", "m_mosquito", "m_fly", "m_hand", "m_magnetism", "n_nebula", "n_nose", "n_snow", "o_egg", "o_bear", "o_orange", "o_onion", "o_eye", "o_desktop", "o_laptop", "o_oculus", "o_ear", "p_bread", "p_door", "p_fireman", "p_police", "p_comb", "p_umbrella", "p_stove", "p_plate", "p_piano", "p_stone", "p_penguin", "p_fish", "p_chicken", "p_bird", "p_pigeon", "p_watermelon", "p_apple", "p_potato", "p_toiletpaper", "p_bridge", "p_pool", "p_pyramid", "p_shovel", "p_butterfly", "p_foot", "p_skateboard", "p_rain", "r_rhino", "r_fox", "r_fridge", "r_shark", "r_grape", "r_faucet", "r_rake", "r_roller", "r_robot", "s_submarine", "s_scorpion", "s_mouse", "s_monkey", "s_sun", "s_saturn", "s_shorts", "s_saxophone", "s_whistle", "s_backpack", "s_pen", "s_soap", "s_snake", "s_satellite", "s_laptopmouse", "t_cellphone", "t_remote", "t_train", "t_tractor", "t_tiger", "t_earth", "t_blackhole", "t_thermometer", "t_cup", "t_tomato", "t_hose", "t_toilet", "t_tv", "t_table", "t_tortoise", "t_telescope", "t_tornado", "t_tablet", "v_bicycle", "v_car", "v_cow", "v_fan", "v_vase", "o_spaceship", "v_wind", "x_xylophone", "z_zebra", "q_platform", "u_uniform", "w_wagon", "y_yoyo"};
    public static final String[] italianFlagNames = {"r_rover", "k_koala", "p_parrot", "l_dragonfly", "p_pizza", "c_chocolate", "l_earthworm", "p_peach", "c_cherry", "p_pear", "m_metro", "m_hotairballoon", "n_ship", "b_boat", "t_turkey", "a_alpaca", "m_jellyfish", "s_starfish", "c_truck", "m_scooter", "b_kettle", "t_toaster", "f_blender", "s_bowl", "f_microwave", "v_violin", "t_trumpet", "c_folder", "r_ruler", "p_brushes", "b_waterbottle", "c_calculator", "s_solarsystem", "f_falcon", "b_broccoli", "p_pepper", "p_pea", "a_towel", "r_electricitygrid", "m_warehouse", "d_sofa", "m_centipede", "k_kiwi", "n_noodle", "n_neptune", "a_anchor", "a_ambulance", "a_airplane", "a_bus", "a_antelope", "a_asteroid", "a_tree", "a_duck", "a_eagle", "a_pineapple", "a_watermelon", "a_orange", "a_avocado", "a_garlic", "a_aquarium", "a_wardrobe", "a_bee", "a_astronaut", "a_rainbow", "b_bicycle", "b_buffalo", "b_blackhole", "b_drums", "b_whale", "b_banana", "b_billiards", "c_candy", "c_cellphone", "c_crocodile", "c_kangaroo", "c_necktie", "c_hat", "m_shirt", "c_crown", "c_spoon", "c_bell", "c_guitar", "c_squid", "c_seahorse", "c_rabbit", "c_dog", "c_horse", "c_camel", "c_goat", "c_raven", "c_stork", "c_carrot", "c_onion", "c_toiletpaper", "c_house", "c_chameleon", "c_helmet", "c_pushcart", "c_ladybird", "c_hot", "c_cyclone", "c_desktop", "d_dinosaur", "d_diamond", "d_dolphin", "d_shower", "d_teeth", "e_helicopter", "e_elephant", "e_building", "f_fridge", "f_stove", "f_fork", "f_flute", "f_whistle", "f_scissors", "f_leaf", "f_mushroom", "f_fire", "f_flower", "f_strawberry", "f_bean", "f_butterfly", "f_ant", "f_cold", "f_lightning", "g_icecream", "g_cheetah", "g_giraffe", "g_jupiter", "g_galaxy", "g_redgiant", "g_eraser", "g_ice", "g_shrimp", "g_crab", "g_cat", "g_owl", "g_guava", "i_iguana", "j_joystick", "l_milk", "l_wolf", "l_lion", "l_moon", "l_book", "l_lemon", "l_bed", "l_lizard", "l_snail", "l_lips", "l_light", "m_motorcycle", "m_car", "m_mars", "m_meteor", "m_mask", "m_pencil", "m_mountain", "m_sea", "m_cow", "m_apple", "m_mango", "m_hose", "m_hammer", "m_hand", "m_magnetism", "m_laptopmouse", "n_nebula", "o_spaceship", "n_nose", "n_snow", "o_bear", "o_watch", "o_eyeglass", "o_umbrella", "o_hospital", "o_eye", "o_oculus", "o_ear", "p_cob", "p_bread", "p_door", "p_ball", "p_balloon", "p_police", "p_comb", "p_slipper", "p_shorts", "p_pot", "p_plate", "p_piano", "p_pen", "p_stone", "p_penguin", "p_fish", "p_chicken", "p_sheep", "p_bat", "p_pigeon", "p_potato", "p_tomato", "p_bridge", "p_pool", "p_pyramid", "p_shovel", "p_foot", "p_rain", "p_laptop", "r_spider", "r_rhino", "r_frog", "r_faucet", "r_rake", "r_roller", "r_robot", "r_rocket", "s_juice", "s_submarine", "s_scorpion", "s_ostrich", "s_monkey", "s_squirrel", "s_sun", "s_saturn", "s_shoes", "s_toothbrush", "s_saxophone", "s_shark", "s_bucket", "s_soap", "s_chair", "s_mirror", "s_snake", "s_broom", "s_ladder", "s_cockroach", "s_satellite", "s_skateboard", "t_cake", "t_remote", "t_train", "t_tractor", "t_mouse", "t_tiger", "t_earth", "t_thermometer", "t_cup", "t_sharpener", "t_tv", "t_table", "t_tortoise", "t_telescope", "t_tornado", "t_keyboard", "t_tablet", "u_egg", "u_bird", "u_grape", "v_fireman", "v_fox", "v_bathtub", "v_toilet", "v_fan", "v_vase", "v_fly", "v_wind", "x_xylophone", "z_zebra", "z_backpack", "z_hoe", "z_mosquito", "k_koala", "q_painting", "w_wok", "y_yoyo", "h_hockey"};
    public static final String[] dutchFlagNames = {"r_rover", "k_koala", "p_parrot", "l_dragonfly", "p_pizza", "c_chocolate", "r_earthworm", "p_peach", "k_cherry", "p_pear", "m_metro", "h_hotairballoon", "s_ship", "b_boat", "k_turkey", "a_alpaca", "k_jellyfish", "z_starfish", "v_truck", "s_scooter", "w_kettle", "b_toaster", "b_blender", "k_bowl", "m_microwave", "v_violin", "t_trumpet", "m_folder", "l_ruler", "k_brushes", "w_waterbottle", "r_calculator", "z_solarsystem", "v_falcon", "b_broccoli", "p_pepper", "e_pea", "h_towel", "e_electricitygrid", "m_warehouse", "b_sofa", "d_centipede", "k_kiwi", "n_noodle", "n_neptune", "a_anchor", "a_ambulance", "a_car", "a_monkey", "a_antelope", "a_earth", "a_asteroid", "a_eagle", "a_pineapple", "a_apple", "a_avocado", "a_strawberry", "a_potato", "a_aquarium", "a_astronaut", "b_bread", "b_ball", "b_balloon", "b_fireman", "b_bus", "b_bear", "b_buffalo", "b_cup", "b_plate", "b_book", "b_leaf", "b_tree", "b_flower", "b_mountain", "b_banana", "b_bean", "b_bathtub", "b_bridge", "b_bed", "b_broom", "b_bee", "b_billiards", "b_lightning", "b_desktop", "c_lemon", "c_cyclone", "d_dinosaur", "d_door", "d_diamond", "d_dolphin", "d_pigeon", "d_grape", "d_shower", "e_egg", "e_squirrel", "e_duck", "e_bucket", "f_bicycle", "f_stove", "f_flute", "f_whistle", "f_fan", "g_giraffe", "g_guitar", "g_eraser", "g_shrimp", "g_goat", "g_guava", "g_building", "g_wardrobe", "h_helicopter", "h_watch", "h_hat", "h_shark", "h_dog", "h_house", "h_lizard", "h_rake", "h_helmet", "h_pushcart", "h_hammer", "h_hand", "h_hot", "i_ice", "i_squid", "j_cheetah", "j_jupiter", "j_joystick", "k_crocodile", "k_kangaroo", "k_comb", "k_shorts", "k_crown", "k_fridge", "k_bell", "k_frog", "k_crab", "k_rabbit", "k_cat", "k_chicken", "k_cow", "k_camel", "k_bat", "k_garlic", "k_faucet", "k_chameleon", "k_cockroach", "k_cold", "l_lion", "l_eyeglass", "l_spoon", "l_iguana", "l_ladder", "l_ladybird", "l_lips", "l_light", "l_laptop", "m_cob", "m_milk", "m_cellphone", "m_motorcycle", "m_mouse", "m_moon", "m_mars", "m_galaxy", "m_meteor", "m_mask", "m_mango", "m_mosquito", "m_ant", "m_magnetism", "m_laptopmouse", "n_rhino", "n_nebula", "n_nose", "o_remote", "o_submarine", "o_elephant", "o_stork", "o_orange", "o_eye", "o_oculus", "o_ear", "p_police", "p_slipper", "p_umbrella", "p_pot", "p_piano", "p_pencil", "p_pen", "p_mushroom", "p_penguin", "p_horse", "p_pyramid", "r_icecream", "r_redgiant", "r_backpack", "r_raven", "r_roller", "r_robot", "r_rocket", "o_spaceship", "r_rainbow", "r_rain", "s_juice", "s_candy", "s_scorpion", "s_ostrich", "s_spider", "s_saturn", "s_necktie", "s_shoes", "t_shirt", "s_saxophone", "s_sharpener", "s_scissors", "s_stone", "s_sheep", "s_hose", "s_chair", "s_mirror", "s_tortoise", "s_snake", "s_snail", "s_hoe", "s_shovel", "s_satellite", "s_skateboard", "s_snow", "t_cake", "t_train", "t_tractor", "t_tiger", "t_toothbrush", "t_thermometer", "t_drums", "t_tomato", "t_toilet", "t_toiletpaper", "t_tv", "t_table", "t_telescope", "t_teeth", "t_tornado", "t_keyboard", "t_tablet", "u_owl", "u_onion", "v_airplane", "v_fox", "v_fork", "v_fire", "v_fish", "v_bird", "v_vase", "v_butterfly", "v_fly", "v_foot", "w_wolf", "w_whale", "w_watermelon", "w_carrot", "w_wind", "x_xylophone", "z_zebra", "z_sun", "z_blackhole", "z_sea", "z_seahorse", "z_soap", "z_hospital", "z_pool", "q_quilt", "y_yogurt"};
    public static final String[] portugueseFlagNames = {"r_rover", "k_koala", "p_parrot", "l_dragonfly", "p_pizza", "c_chocolate", "m_earthworm", "p_peach", "c_cherry", "p_pear", "m_metro", "b_hotairballoon", "n_ship", "b_boat", "p_turkey", "a_alpaca", "a_jellyfish", "e_starfish", "c_truck", "l_scooter", "c_kettle", "t_toaster", "l_blender", "t_bowl", "m_microwave", "v_violin", "t_trumpet", "p_folder", "r_ruler", "p_brushes", "g_waterbottle", "c_calculator", "s_solarsystem", "f_falcon", "b_broccoli", "p_pepper", "e_pea", "t_towel", "r_electricitygrid", "a_warehouse", "s_sofa", "c_centipede", "k_kiwi", "m_noodle", "n_neptune", "a_ambulance", "a_airplane", "a_bus", "a_ostrich", "a_spider", "a_antelope", "a_asteroid", "a_whistle", "a_sharpener", "a_eraser", "a_pineapple", "a_avocado", "a_garlic", "a_aquarium", "a_rake", "a_bee", "a_astronaut", "a_rainbow", "a_tree", "a_eagle", "a_anchor", "b_cake", "b_ball", "b_balloon", "b_fireman", "b_bicycle", "b_buffalo", "b_blackhole", "b_drums", "b_whale", "b_banana", "b_potato", "b_bathtub", "b_bucket", "b_butterfly", "b_cockroach", "b_billiards", "c_cellphone", "c_remote", "c_train", "c_car", "c_crocodile", "c_kangaroo", "c_cheetah", "c_slipper", "c_hat", "c_shirt", "c_shorts", "c_crown", "c_cup", "c_spoon", "c_pen", "c_mushroom", "c_seahorse", "c_shrimp", "c_crab", "c_rabbit", "c_dog", "c_horse", "c_camel", "c_goat", "c_raven", "c_owl", "c_stork", "c_carrot", "c_onion", "c_shower", "c_house", "c_chair", "c_bed", "c_tortoise", "c_snake", "c_snail", "c_chameleon", "c_helmet", "c_pushcart", "c_rain", "c_cyclone", "c_desktop", "d_candy", "d_dinosaur", "d_diamond", "d_teeth", "e_scorpion", "e_elephant", "e_squirrel", "e_toothbrush", "e_mirror", "e_hoe", "e_ladder", "f_stove", "f_flute", "f_leaf", "f_fire", "f_flower", "f_bean", "f_ant", "f_rocket", "f_cold", "g_giraffe", "g_galaxy", "g_redgiant", "g_necktie", "g_umbrella", "g_fridge", "g_fork", "g_guitar", "g_ice", "g_dolphin", "g_cat", "g_chicken", "g_guava", "g_wardrobe", "h_helicopter", "h_hospital", "i_iguana", "j_jupiter", "j_ladybird", "j_joystick", "l_milk", "l_wolf", "l_lion", "l_moon", "l_pencil", "l_book", "l_squid", "l_orange", "l_lemon", "l_lizard", "l_lips", "l_light", "p_laptop", "m_cob", "m_motorcycle", "m_monkey", "m_mars", "m_meteor", "m_mask", "m_backpack", "m_mountain", "m_sea", "m_bat", "m_watermelon", "m_apple", "m_mango", "m_strawberry", "m_hose", "m_table", "m_hammer", "m_mosquito", "m_fly", "m_hand", "m_magnetism", "n_nebula", "o_spaceship", "n_nose", "n_snow", "o_egg", "o_sheep", "o_eye", "o_oculus", "o_eyeglass", "o_ear", "p_bread", "p_door", "p_police", "p_comb", "p_pot", "p_plate", "p_piano", "p_stone", "p_penguin", "p_fish", "p_duck", "p_bird", "p_pigeon", "p_toiletpaper", "p_bridge", "p_pool", "p_building", "p_pyramid", "p_shovel", "p_foot", "q_hot", "r_mouse", "r_rhino", "r_fox", "r_watch", "r_roller", "r_robot", "r_lightning", "r_laptopmouse", "s_icecream", "s_juice", "s_submarine", "s_sun", "s_saturn", "s_shoes", "s_bell", "s_saxophone", "s_frog", "s_soap", "s_satellite", "s_skateboard", "t_tractor", "t_tiger", "t_earth", "t_thermometer", "t_scissors", "t_shark", "t_tomato", "t_faucet", "t_tv", "t_telescope", "t_tornado", "t_keyboard", "t_tablet", "u_bear", "u_grape", "v_cow", "v_toilet", "v_fan", "v_vase", "v_broom", "v_wind", "x_xylophone", "z_zebra", "k_karaoke", "w_wagon", "y_yoyo"};
    /**
     * Starts empty and stays empty when the language code matches none of the seven handled
     * languages, because the default branch in onCreate assigns nothing.
     */
    public static String[] currentFlagNames = new String[0];
    public final String letterPrefix = "";
    /**
     * playText puts this in front of "_girl_" and the language code to form the sound name; it is
     * mutable while letterPrefix is final.
     */
    public String textPrefix = "";
    /**
     * Each Handler built with no looper argument binds to the looper of the thread running the
     * field initializers, which for an activity is the main thread, so their callbacks run on the
     * UI thread. cleanupHandler is cleared only in onDestroy.
     */
    public final Handler cleanupHandler = new Handler();
    /**
     * Holds the 300 ms runnable posted by showCountry; onStop, onUserLeaveHint and refreshState
     * clear it so a pending runnable cannot fire after the user has left the details view.
     */
    public final Handler delayHandler = new Handler();
    public final Handler hintHandler = new Handler();
    public final Handler animationHandler = new Handler();
    public final Handler feedbackHandler = new Handler();
    /**
     * While true, playText and playLetter stay silent; onStop and onUserLeaveHint set it back to
     * false and switch the play button to its play icon.
     */
    public boolean playing = false;
    /**
     * Position of the shown code inside currentCountries, set by openQuiz; -1 means the code was
     * not found in the chosen list.
     */
    public int currentIndex = 0;
    public WF reviewManager;
    /**
     * Null until onMapReady runs; showCountry checks this before starting its map thread and logs
     * an error instead.
     */
    public B0.i_2 googleMap;
    /**
     * Queue of (code array, row layout) pairs filled in onCreate; populateFlags removes one pair
     * per call, so after the first fill it is empty and further calls do nothing.
     */
    public final LinkedList layoutQueue = new LinkedList();
    /**
     * adLoading and africaLoaded together gate onResume: a banner is requested only while both are
     * false, and onResume sets adLoading to true just before load.
     */
    public boolean adLoading = false;
    public boolean africaLoaded = false;
    // When true, the menu's rate item only shows a toast.
    public boolean rateDisabled = false;
    public LinearLayout africaLayout;
    public LinearLayout asiaLayout;
    public LinearLayout europeLayout;
    public LinearLayout northAmericaLayout;
    public LinearLayout oceaniaLayout;
    public LinearLayout southAmericaLayout;
    public GridLayout menuGrid;
    public TextView quizTitle;
    public TextView capitalText;
    public TextView populationText;
    public TextView gdpText;
    public TextView menuLabelOne;
    public TextView menuLabelTwo;
    public TextView menuLabelThree;
    public TextView menuLabelFour;
    public TextView menuLabelFive;
    public TextView menuLabelSix;
    public ImageView flagImage;
    public LinearLayout infoPanel;
    public ImageButton previousButton;
    public ImageButton nextButton;
    public Toast toast;
    public TextView messageText;
    public Button answerButtonOne;
    public Button answerButtonTwo;
    public MaterialCardView cardView;
    public ImageView hintImage;
    public int mode;
    public TextView scoreText;
    public ImageButton playPauseButton;
    public ImageView pauseOverlay;
    public ImageView replayOverlay;
    public FrameLayout adContainer;

    /**
     * Colours everything after ": " blue, so the label part keeps its colour and only the value
     * stands out. It reads the view's current text, so the caller must set the text first.
     */
    public static void highlightLabel(TextView textView) {
        String text = textView.getText().toString();
        SpannableString spannableString = new SpannableString(text);
        // The span starts two characters after the first colon: for "Capital: Maputo" the colon is
        // at index 7, so characters 9 to 15 turn blue. With no colon, indexOf gives -1 and the
        // span starts at index 1. setSpan throws IndexOutOfBoundsException when the colon is the
        // final character, because the start would then pass the text length.
        spannableString.setSpan(new ForegroundColorSpan(Color.BLUE), text.indexOf(":") + 2, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * Order matters here: the views must be bound before populateFlags fills the rows and before
     * the case pass walks africaLayout, and the toolbar must be installed before its menu items
     * are hidden and its listeners set.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.main);
        this.africaLayout = findViewById(R.id.lytAfrica);
        this.asiaLayout = findViewById(R.id.lytAsia);
        this.europeLayout = findViewById(R.id.lytEurope);
        this.northAmericaLayout = findViewById(R.id.lytNorthAmerica);
        this.oceaniaLayout = findViewById(R.id.lytOceania);
        this.southAmericaLayout = findViewById(R.id.lytSouthAmerica);
        this.quizTitle = findViewById(R.id.lblQuiz);
        this.capitalText = findViewById(R.id.lblCapital);
        this.populationText = findViewById(R.id.lblPopulation);
        this.gdpText = findViewById(R.id.lblGDP);
        this.menuLabelOne = findViewById(R.id.lblOne);
        this.menuLabelTwo = findViewById(R.id.lblTwo);
        this.menuLabelThree = findViewById(R.id.lblThree);
        this.menuLabelFour = findViewById(R.id.lblFour);
        this.menuLabelFive = findViewById(R.id.lblFive);
        this.menuLabelSix = findViewById(R.id.lblSix);
        this.flagImage = findViewById(R.id.imageFlag);
        this.infoPanel = findViewById(R.id.panelDetails);
        AppBarLayout appBarLayout = findViewById(R.id.appBarLayout);
        toolbar = findViewById(R.id.mainToolbar);
        // Installs the toolbar as the support action bar.
        CompatDelegate compatDelegate = (CompatDelegate) getCompatDelegate();
        // The toolbar is installed only when the delegate's host is an Activity; otherwise the
        // delegate's action bar and window callback stay unchanged.
        if (compatDelegate.host instanceof Activity) {
            compatDelegate.initDecorBar();
            AnalyticsTracker actionBar = compatDelegate.actionBar;
            // A window-decor action bar and a toolbar action bar cannot both exist, so this aborts
            // onCreate with an exception instead of installing a second bar.
            if (actionBar instanceof DecorActionBar) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // Clearing the cached menu inflater and releasing the old bar before replacing it
            // means nothing built for the previous bar is kept and later reused.
            compatDelegate.menuInflater = null;
            if (actionBar != null) {
                actionBar.release();
            }
            // The ToolbarBar takes its title from the host Activity when it is one, and its
            // wrapped callback becomes the window callback; without a toolbar, the delegate falls
            // back to its own window callback and has no action bar.
            if (toolbar != null) {
                Object host = compatDelegate.host;
                CharSequence title = host instanceof Activity ? ((Activity) host).getTitle() : compatDelegate.title;
                WindowCallback windowCallback = compatDelegate.windowCallback;
                ToolbarBar toolbarBar = new ToolbarBar(toolbar, title, windowCallback);
                compatDelegate.actionBar = toolbarBar;
                compatDelegate.window.setCallback(toolbarBar.wrappedCallback);
            } else {
                compatDelegate.actionBar = null;
                compatDelegate.window.setCallback(compatDelegate.windowCallback);
            }
            // Rebuilds the options menu against the newly installed bar, so the getMenu calls
            // below see the toolbar's items.
            compatDelegate.invalidateMenu();
        }
        this.messageText = findViewById(R.id.txtMessage);
        this.answerButtonOne = findViewById(R.id.optionOne);
        this.answerButtonTwo = findViewById(R.id.optionTwo);
        this.cardView = findViewById(R.id.cardView);
        this.hintImage = findViewById(R.id.imageHint);
        this.scoreText = findViewById(R.id.lblScore);
        this.playPauseButton = findViewById(R.id.btnPausePlay);
        this.pauseOverlay = findViewById(R.id.imagePauseOverlay);
        this.replayOverlay = findViewById(R.id.imageReplayOverlay);
        LinearLayout continentsLayout = findViewById(R.id.lytContinents);
        HorizontalScrollView horizontalScrollView = findViewById(R.id.horizontalScrollView);
        this.previousButton = findViewById(R.id.buttonPrevious);
        this.nextButton = findViewById(R.id.buttonNext);
        // Navigation arrows stay hidden on the menu screen; openQuiz shows them and onBackPressed
        // hides them again.
        this.nextButton.setVisibility(View.INVISIBLE);
        this.previousButton.setVisibility(View.INVISIBLE);
        this.menuGrid = findViewById(R.id.grdMenu);
        this.pauseOverlay.setVisibility(View.INVISIBLE);
        this.cardView.setVisibility(View.INVISIBLE);
        this.replayOverlay.setVisibility(View.INVISIBLE);
        this.scoreText.setVisibility(View.INVISIBLE);
        this.hintImage.setVisibility(View.INVISIBLE);
        this.playPauseButton.setVisibility(View.INVISIBLE);
        this.adContainer = findViewById(R.id.adContainer);
        // Falls back to the activity as context when no application context is available, so
        // ReviewClient always receives a non-null context.
        Context applicationContext = getApplicationContext();
        if (applicationContext == null) {
            applicationContext = this;
        }
        // The review client is built once per activity and kept on reviewManager, where onResume
        // reads it back through reviewManager.f; reviewManager.g receives a Handler bound to the
        // main looper.
        ReviewClient reviewClient = new ReviewClient(applicationContext);
        WF reviewManager = new WF();
        Looper mainLooper = Looper.getMainLooper();
        reviewManager.g = new Handler(mainLooper);
        reviewManager.f = reviewClient;
        this.reviewManager = reviewManager;
        // Registers for the map; the callback is queued until the map delegate exists.
        SupportMapFragment mapFragment = (SupportMapFragment) ((q_2) this.fragments.host).k.z(R.id.map);
        // Stops with an error when onCreate runs off the main thread, before any map callback is
        // registered.
        ThreadChecks.requireMainThread("getMapAsync must be called on the main thread.");
        MapFragmentHelper mapHelper = mapFragment.W;
        AdListenerHolder mapDelegate = (AdListenerHolder) mapHelper.delegate;
        // If the fragment already has its delegate, the request goes straight to it; otherwise
        // this activity waits in the pending list until the delegate is created. In both cases the
        // map arrives later, in onMapReady.
        if (mapDelegate != null) {
            mapDelegate.requestMap(this);
        } else {
            ((ArrayList) mapHelper.pendingCallbacks).add(this);
        }
        // Locks the orientation the activity was created in. Every orientation but portrait,
        // including undefined, locks landscape.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // Clears four of the five handlers; cleanupHandler is left untouched here and is cleared
        // only in onDestroy.
        this.delayHandler.removeCallbacksAndMessages(null);
        this.hintHandler.removeCallbacksAndMessages(null);
        this.animationHandler.removeCallbacksAndMessages(null);
        this.feedbackHandler.removeCallbacksAndMessages(null);
        toolbar.setTitle(R.string.app_name);
        // Hides items by position: top-level items 0, 1 and 2, and items 1 and 2 of the submenu
        // under item 3. The toolbar menu must have at least four items, and item 3 a submenu with
        // at least three, or getItem throws.
        toolbar.getMenu().getItem(1).setVisible(false);
        toolbar.getMenu().getItem(2).setVisible(false);
        toolbar.getMenu().getItem(3).getSubMenu().getItem(2).setVisible(false);
        toolbar.getMenu().getItem(0).setVisible(false);
        toolbar.getMenu().getItem(3).getSubMenu().getItem(1).setVisible(false);
        findViewById(android.R.id.content);
        // Each QuizButtonClickListener gets this activity and a distinct number from 0 to 5, one
        // for each of the navigation icon, the two answer buttons, play/pause, previous and next,
        // so one listener class serves all six controls.
        toolbar.setOnMenuItemClickListener(new TaggedHolder(this, 14));
        toolbar.setNavigationOnClickListener(new QuizButtonClickListener(this, 0));
        this.answerButtonOne.setOnClickListener(new QuizButtonClickListener(this, 1));
        this.answerButtonTwo.setOnClickListener(new QuizButtonClickListener(this, 2));
        this.playPauseButton.setOnClickListener(new QuizButtonClickListener(this, 3));
        this.previousButton.setOnClickListener(new QuizButtonClickListener(this, 4));
        this.nextButton.setOnClickListener(new QuizButtonClickListener(this, 5));
        // The order of these six pairs is the order populateFlags fills the continent rows.
        this.layoutQueue.add(new Pair(africaCodes, this.africaLayout));
        this.layoutQueue.add(new Pair(asiaCodes, this.asiaLayout));
        this.layoutQueue.add(new Pair(europeCodes, this.europeLayout));
        this.layoutQueue.add(new Pair(northAmericaCodes, this.northAmericaLayout));
        this.layoutQueue.add(new Pair(oceaniaCodes, this.oceaniaLayout));
        this.layoutQueue.add(new Pair(southAmericaCodes, this.southAmericaLayout));
        // Fills all six rows in one call, since populateFlags calls itself until layoutQueue is
        // empty.
        populateFlags();
        // The "notSet" default means a missing preference selects upper case; any stored value at
        // all, whatever it is, selects lower case.
        if (getSharedPreferences("application", MODE_PRIVATE).getString("quiz7Textcase", "notSet").equals("notSet")) {
            uppercaseLabels();
        } else {
            lowercaseLabels();
        }
        int languageIndex;
        // Two steps: the language code is first mapped to an index from 0 to 6, and the index then
        // selects the word list; for example "fr" gives 3, which selects frenchFlagNames.
        String language = getLanguageCode();
        switch (language) {
            case "de":
                languageIndex = 0;
                break;
            case "en":
                languageIndex = 1;
                break;
            case "es":
                languageIndex = 2;
                break;
            case "fr":
                languageIndex = 3;
                break;
            case "it":
                languageIndex = 4;
                break;
            case "nl":
                languageIndex = 5;
                break;
            case "pt":
                languageIndex = 6;
                break;
            default:
                languageIndex = -1;
                break;
        }
        // Index -1 from an unhandled language falls to the default branch and leaves
        // currentFlagNames as it was.
        switch (languageIndex) {
            case 0:
                currentFlagNames = germanFlagNames;
                break;
            case 1:
                currentFlagNames = englishFlagNames;
                break;
            case 2:
                currentFlagNames = spanishFlagNames;
                break;
            case 3:
                currentFlagNames = frenchFlagNames;
                break;
            case 4:
                currentFlagNames = italianFlagNames;
                break;
            case 5:
                currentFlagNames = dutchFlagNames;
                break;
            case 6:
                currentFlagNames = portugueseFlagNames;
                break;
            default:
                break;
        }
    }

    /**
     * Clearing cleanupHandler after super.onDestroy drops every callback still queued on it, so
     * none runs against a destroyed activity.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.cleanupHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Two independent jobs run on every resume: a banner request when ads are enabled and none is
     * loading or loaded, and the review counter, which runs whether or not ads are enabled.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // errorCode is used only to build the failure message when the review client has no
        // connector.
        boolean adsDisabled = this.adsDisabled;
        Integer errorCode = -1;
        // A new banner is requested only when ads are enabled and no earlier load is in flight or
        // already loaded.
        if (!adsDisabled && !this.adLoading && !this.africaLoaded) {
            BaseBannerView bannerView = new BannerView(this);
            bannerView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            Display defaultDisplay = getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(displayMetrics);
            float density = displayMetrics.density;
            // Before the first layout pass the container still has width 0, so the full display
            // width in pixels is used instead.
            float containerWidth = (float) this.adContainer.getWidth();
            if (containerWidth == 0.0f) {
                containerWidth = (float) displayMetrics.widthPixels;
            }
            // Converts pixels to dp by dividing by density: 1080 px at density 3.0 gives widthDp
            // 360.
            int widthDp = (int) (containerWidth / density);
            BannerSize standardSize = BannerSize.STANDARD;
            RegistryHelper registryHelper = Registry.helper;
            Context applicationContext = getApplicationContext();
            if (applicationContext == null) {
                applicationContext = this;
            }
            Resources resources = applicationContext.getResources();
            int screenHeight;
            DisplayMetrics screenMetrics;
            // Screen height in dp is heightPixels divided by density and rounded, for example 1920
            // / 3.0 = 640; without resources, metrics or configuration it is -1, which selects the
            // INVALID size.
            if (resources != null && (screenMetrics = resources.getDisplayMetrics()) != null
                    && resources.getConfiguration() != null) {
                screenHeight = Math.round(screenMetrics.heightPixels / screenMetrics.density);
            } else {
                screenHeight = -1;
            }
            // Banner height follows the width in dp, capped at 15% of the screen height and at least 50.
            BannerSize adSize;
            if (screenHeight == -1) {
                adSize = BannerSize.INVALID;
            } else {
                // The height cap is 15% of the screen height, capped in turn at 90: a 640 dp
                // screen gives min(90, 96) = 90, and a 300 dp screen gives 45.
                int maxHeight = Math.min(90, Math.round(screenHeight * 0.15f));
                // Width bands pick the height: above 655 it is width / 728 * 90, above 632 it is
                // 81, above 526 it is width / 468 * 60, above 432 it is 68, and otherwise width /
                // 320 * 50. For widthDp 360 on a 640 dp screen: 360 / 320 * 50 = 56.25, which
                // rounds to 56, stays under the cap of 90 and above the floor of 50, giving 360 x
                // 56. The floor is applied last, so on a 300 dp screen the result is 50 even
                // though the cap is 45.
                int height = Math.max(Math.min(widthDp > 655 ? Math.round(widthDp / 728.0f * 90.0f)
                        : widthDp > 632 ? 81
                        : widthDp > 526 ? Math.round(widthDp / 468.0f * 60.0f) : widthDp > 432 ? 68 : Math.round(widthDp / 320.0f * 50.0f),
                        maxHeight), 50);
                adSize = new BannerSize(widthDp, height);
            }
            // Marks the size adaptive in both branches, including the INVALID one.
            adSize.adaptive = true;
            bannerView.setAdSize(adSize);
            BannerRequest request = new BannerRequest(new TaggedHolder(11));
            // The flags are set before load so that another onResume during the request sees
            // adLoading and skips a second request; the listener receives both this activity and
            // the banner view.
            this.africaLoaded = false;
            this.adLoading = true;
            bannerView.setAdListener(new AdListenerAdapter(0, this, bannerView));
            bannerView.load(request);
        }
        // The counter key and the shown flag share this preference file; prepareRateDialog writes
        // the flag that ends the counting.
        SharedPreferences sharedPreferences = getSharedPreferences("RatePrefsV202413", MODE_PRIVATE);
        int resumeCount = sharedPreferences.getInt("resumeCount", 0);
        if (!sharedPreferences.getBoolean("rateDialogShown", false)) {
            Log.d("RatePrefsV202413", "count to show " + resumeCount);
            // The incremented count is stored only while it stays below 15. Starting from 0,
            // resumes 1 to 14 store counts 1 to 14, and the 15th computes 15 and requests a review
            // without storing anything. The stored value then stays at 14, so every later resume
            // requests again until rateDialogShown is true.
            int newCount = resumeCount + 1;
            if (newCount >= 15) {
                // Requests the in-app review flow from the review client.
                ReviewClient reviewClient = this.reviewManager.f;
                PlayLogger logger = ReviewClient.logger;
                logger.debug("requestInAppReview (%s)", reviewClient.packageName);
                PendingTask reviewTask;
                // Without a service connector, no request is sent; instead the returned task is
                // already failed with a ReviewException built from a Status carrying code -1 and
                // the formatted message.
                if (reviewClient.connector == null) {
                    Object[] errorArgs = new Object[0];
                    if (Log.isLoggable("PlayCore", Log.ERROR)) {
                        Log.e("PlayCore",
                                PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version", errorArgs));
                    }
                    Locale locale = Locale.getDefault();
                    HashMap errorMessages = ReviewErrors.messages;
                    // Builds the text "Review Error(-1): " with the mapped message and name when
                    // ReviewErrors.messages has an entry for the code, and an empty detail
                    // otherwise.
                    String message = String.format(locale, "Review Error(%d): %s", errorCode,
                            !errorMessages.containsKey(errorCode) ? ""
                            : (String) errorMessages.get(errorCode)
                            + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                            + (String) ReviewErrors.names.get(errorCode) + ")");
                    Status status = new Status(-1, message, null, null);
                    ReviewException reviewException = new ReviewException(status);
                    reviewTask = new PendingTask();
                    reviewTask.fail(reviewException);
                } else {
                    // The TaskSource is the link between the two sides: the connector completes it
                    // when the request finishes, and its task is what the completion handler below
                    // listens on.
                    TaskSource taskSource = new TaskSource();
                    ServiceConnector connector = reviewClient.connector;
                    ReviewRunnable requestRunnable = new ReviewRunnable(reviewClient, taskSource, taskSource, 0);
                    // Registering the task source and its complete listener in one locked block
                    // means the connector never sees a pending source without its listener.
                    synchronized (connector.lock) {
                        connector.pending.add(taskSource);
                        taskSource.task.addCompleteListener(new CG(6, connector, taskSource));
                    }
                    synchronized (connector.lock) {
                        // getAndIncrement returns the count from before this request, so only the
                        // second and later requests log "Already connected"; every request adds
                        // one to the count.
                        if (connector.connectionCount.getAndIncrement() > 0) {
                            PlayLogger connectorLogger = connector.logger;
                            Object[] connectArgs = new Object[0];
                            if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                                Log.d("PlayCore", PlayLogger.format(connectorLogger.tag, "Already connected to the service.", connectArgs));
                            }
                        }
                    }
                    ReviewRunnable postRunnable = new ReviewRunnable(connector, taskSource, requestRunnable, 1);
                    // The request runs later on the connector's handler thread and does not block
                    // onResume; reviewTask refers to the same task either way.
                    connector.getHandler().post(postRunnable);
                    reviewTask = taskSource.task;
                }
                // Both paths, the already-failed task and the pending one, finish in
                // RatePromptResultHandler, so success and failure are handled in one place.
                reviewTask.addCompleteListener(new RatePromptResultHandler(this, 0));
                Log.d("RatePrefsV202413", "showing dialog");
            } else {
                Log.d("RatePrefsV202413", "just increment count");
                // apply writes the count in the background without blocking the resume; the write
                // is not finished when onResume returns.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("resumeCount", newCount);
                editor.apply();
            }
        } else {
            Log.d("RatePrefsV202413", "rate dialog already shown");
        }
    }

    /**
     * A configuration change that reaches this activity drops the pending delayed runnable, the
     * same as leaving the details view.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        refreshState();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // This matches onUserLeaveHint, so either event pauses playback. The guard makes a second
        // call do nothing.
        // Clearing delayHandler also drops a showCountry runnable that has not run yet.
        this.delayHandler.removeCallbacksAndMessages(null);
        if (this.playing) {
            this.playing = false;
            this.playPauseButton.setImageResource(R.drawable.play);
            this.pauseOverlay.setVisibility(View.VISIBLE);
            this.replayOverlay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pressing Home or switching apps pauses playback here before onStop runs, and the state check
     * stops the later onStop from repeating the change.
     */
    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        this.delayHandler.removeCallbacksAndMessages(null);
        if (this.playing) {
            this.playing = false;
            this.playPauseButton.setImageResource(R.drawable.play);
            this.pauseOverlay.setVisibility(View.VISIBLE);
            this.replayOverlay.setVisibility(View.VISIBLE);
        }
    }

    // Fills one continent's layout with flag cards per call, then continues with the next queued continent.
    public final void populateFlags() {
        // Each call handles exactly one queued continent and then calls itself, so recursion depth
        // equals the number of queued pairs, six from onCreate; an empty queue ends the chain.
        if (!this.layoutQueue.isEmpty()) {
            Pair pair = (Pair) this.layoutQueue.poll();
            String[] codes = (String[]) pair.first;
            LinearLayout linearLayout = (LinearLayout) pair.second;
            LayoutInflater inflater = LayoutInflater.from(this);
            for (int i = 0; i < codes.length; i++) {
                String code = codes[i];
                // getIdentifier returns 0 when no drawable named "flag_" + code exists, and such
                // codes are skipped without adding a card.
                int flagId = getResources().getIdentifier("flag_" + code, "drawable", getPackageName());
                if (flagId != 0) {
                    // The view is inflated without a parent, so it has no layout params until
                    // addView below supplies the row's default LinearLayout params. That is why
                    // the params are read only after addView; reading them earlier would return
                    // null.
                    View itemView = inflater.inflate(R.layout.template_country, null, false);
                    TextView textView = itemView.findViewById(R.id.lblCountry);
                    MaterialCardView materialCardView = itemView.findViewById(R.id.cardCountry);
                    ImageView imageView = itemView.findViewById(R.id.imageCountry);
                    textView.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(flagId);
                    // The card is tagged with its country code, the kind of value openQuiz and
                    // sayName read back through getTag().
                    materialCardView.setTag(code);
                    linearLayout.addView(itemView);
                    materialCardView.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
                    // Every card but the one at the last index gets a bottom margin, so cards are
                    // spaced without trailing space. If the last code has no drawable, the card
                    // before it keeps its margin.
                    if (i < codes.length - 1) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemView.getLayoutParams();
                        layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.margin);
                        itemView.setLayoutParams(layoutParams);
                    }
                }
            }
            populateFlags();
        }
    }

    /**
     * Switches from the menu to the details view. The view's tag must be non-null, since toString
     * is called on it directly.
     */
    public void openQuiz(View view) {
        // Drops any runnable a previous showCountry left on delayHandler before the new one is
        // posted.
        refreshState();
        String tag = view.getTag().toString();
        this.menuGrid.setVisibility(View.INVISIBLE);
        getAppBar().setHomeAsUp(true);
        this.menuLabelOne.setVisibility(View.INVISIBLE);
        this.menuLabelTwo.setVisibility(View.INVISIBLE);
        this.menuLabelThree.setVisibility(View.INVISIBLE);
        this.menuLabelFour.setVisibility(View.INVISIBLE);
        this.menuLabelFive.setVisibility(View.INVISIBLE);
        this.menuLabelSix.setVisibility(View.INVISIBLE);
        this.nextButton.setVisibility(View.VISIBLE);
        this.previousButton.setVisibility(View.VISIBLE);
        // Continents are tested in the order Africa, Asia, North America, Oceania, South America,
        // Europe, and the first list containing the tag wins; a tag in none keeps the previous
        // title and currentCountries.
        if (Arrays.asList(africaCodes).contains(tag)) {
            this.quizTitle.setText(getString(R.string.title_quiz7) + " " + getString(R.string.africa));
            // A clone is stored, so changes made through currentCountries never reach the static
            // continent constants.
            currentCountries = africaCodes.clone();
        } else if (Arrays.asList(asiaCodes).contains(tag)) {
            this.quizTitle.setText(getString(R.string.title_quiz7) + " " + getString(R.string.asia));
            currentCountries = asiaCodes.clone();
        } else if (Arrays.asList(northAmericaCodes).contains(tag)) {
            this.quizTitle.setText(getString(R.string.title_quiz7) + " " + getString(R.string.north_america));
            currentCountries = northAmericaCodes.clone();
        } else if (Arrays.asList(oceaniaCodes).contains(tag)) {
            this.quizTitle.setText(getString(R.string.title_quiz7) + " " + getString(R.string.oceania));
            currentCountries = oceaniaCodes.clone();
        } else if (Arrays.asList(southAmericaCodes).contains(tag)) {
            this.quizTitle.setText(getString(R.string.title_quiz7) + " " + getString(R.string.south_america));
            currentCountries = southAmericaCodes.clone();
        } else if (Arrays.asList(europeCodes).contains(tag)) {
            this.quizTitle.setText(getString(R.string.title_quiz7) + " " + getString(R.string.europe));
            currentCountries = europeCodes.clone();
        }
        // Linear search for the tag: with "mz" in Africa, currentIndex becomes 36; if the tag is
        // absent from currentCountries, it stays -1.
        this.currentIndex = -1;
        int i = 0;
        while (true) {
            if (i >= currentCountries.length) {
                break;
            } else if (currentCountries[i].equals(tag)) {
                this.currentIndex = i;
                break;
            } else {
                i++;
            }
        }
        // showCountry is still called when the tag matched no continent; it needs only the code
        // for its resource lookups.
        showCountry(tag);
    }

    /**
     * Every field is found by a resource name built from the code: for "mz" it looks up drawable
     * flag_mz and strings country_mz, capital_mz, pop_mz and pib_mz. A missing resource skips that
     * field.
     */
    public final void showCountry(final String code) {
        // The runnable is posted 300 ms ahead of time on delayHandler, which is why refreshState,
        // onStop and onUserLeaveHint can still cancel it.
        this.delayHandler.postDelayed(new By(this, code, 23, false), 300L);
        // The quiz title set by openQuiz contains no colon unless the string resources do, so its
        // blue part starts at index 1 when none is found.
        highlightLabel(this.quizTitle);
        this.infoPanel.setVisibility(View.VISIBLE);
        this.populationText.setVisibility(View.VISIBLE);
        this.gdpText.setVisibility(View.VISIBLE);
        int flagId = getResources().getIdentifier("flag_" + code, "drawable", getPackageName());
        // With no flag drawable, the image and its tag keep the previous country's values.
        if (flagId != 0) {
            this.flagImage.setImageResource(flagId);
            this.flagImage.setTag(code);
        }
        int countryId = getResources().getIdentifier("country_" + code, "string", getPackageName());
        if (countryId != 0) {
            String countryName = getString(countryId);
            toolbar.setTitle(countryName);
            // The map step runs only when onMapReady has already delivered the map; otherwise the
            // error is logged and the rest of the details still show.
            if (this.googleMap == null) {
                Log.e("InAppPurchaseTag", "GoogleMap is not ready yet.");
            } else {
                // The ActionRunnable receives this activity and the localized country name and
                // runs on a new thread per call, so showing several countries in quick succession
                // starts several threads.
                new Thread(new ActionRunnable(2, this, countryName)).start();
            }
        }
        // The capital label is built as label, ": " and value, which gives highlightLabel the
        // colon it looks for.
        int capitalId = getResources().getIdentifier("capital_" + code, "string", getPackageName());
        if (capitalId != 0) {
            this.capitalText.setText(getString(R.string.capital) + ": " + getString(capitalId));
            highlightLabel(this.capitalText);
        }
        // Unlike the capital, no ": " is inserted between the label and value here, so
        // highlightLabel finds a colon only if one of these two strings contains it.
        int populationId = getResources().getIdentifier("pop_" + code, "string", getPackageName());
        if (populationId != 0) {
            this.populationText.setText(getString(R.string.population) + getString(populationId));
            highlightLabel(this.populationText);
        } else {
            this.populationText.setVisibility(View.GONE);
        }
        int gdpId = getResources().getIdentifier("pib_" + code, "string", getPackageName());
        if (gdpId != 0) {
            this.gdpText.setText(getString(R.string.gdp) + getString(gdpId));
            highlightLabel(this.gdpText);
            // Returns early so that the GONE call below runs only when the pib_ resource is
            // missing.
            return;
        }
        this.gdpText.setVisibility(View.GONE);
    }

    /**
     * Plays textPrefix + "_girl_" + language code through SoundPlayer without first checking that
     * the sound resource exists, and does nothing while playing is true.
     */
    public void playText(View view) {
        if (!this.playing) {
            String language = getLanguageCode();
            SoundPlayer.play(getApplicationContext(), this.textPrefix + "_girl_" + language);
        }
    }

    /**
     * The name is "l", then letterPrefix, then "_girl_" and the language code; like playText, it
     * is skipped while playing is true.
     */
    public void playLetter(View view) {
        if (!this.playing) {
            String language = getLanguageCode();
            SoundPlayer.play(getApplicationContext(), "l" + this.letterPrefix + "_girl_" + language);
        }
    }

    /**
     * The tag must be non-null, as toString is called on it; the playing flag is not checked here,
     * unlike playText and playLetter.
     */
    public void sayName(View view) {
        String language = getLanguageCode();
        String tag = view.getTag().toString();
        String soundName = tag + "_girl_" + language;
        // A raw resource is played only when getIdentifier finds one, so a code without a recorded
        // name does nothing; the name is rebuilt for the play call.
        if (getResources().getIdentifier(soundName, "raw", getPackageName()) != 0) {
            SoundPlayer.play(getApplicationContext(), tag + "_girl_" + language);
        }
    }

    /**
     * Back on the menu screen closes the activity; back on the details view returns to the menu
     * instead of leaving.
     */
    @Override
    public final void onBackPressed() {
        // The menu grid's visibility is the only test of which screen is showing; openQuiz makes
        // it invisible and this method makes it visible.
        if (this.menuGrid.getVisibility() == View.VISIBLE) {
            super.onBackPressed();
            finish();
            return;
        }
        // Hides the details and clears the pending delayed runnable before the menu is shown
        // again, so a late runnable cannot act on the closed details view.
        this.infoPanel.setVisibility(View.GONE);
        refreshState();
        this.menuGrid.setVisibility(View.VISIBLE);
        toolbar.setTitle(R.string.app_name);
        getAppBar().setHomeAsUp(false);
        this.menuLabelOne.setVisibility(View.VISIBLE);
        this.menuLabelTwo.setVisibility(View.VISIBLE);
        this.menuLabelThree.setVisibility(View.VISIBLE);
        this.menuLabelFour.setVisibility(View.VISIBLE);
        this.menuLabelFive.setVisibility(View.VISIBLE);
        this.menuLabelSix.setVisibility(View.VISIBLE);
        this.nextButton.setVisibility(View.INVISIBLE);
        this.previousButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Only direct children of africaLayout that are MaterialCardView are changed, and each must
     * contain internalColorLayout, because the cast and getChildCount would throw on a null
     * result. Rows other than Africa are not touched.
     */
    public final void lowercaseLabels() {
        for (int i = 0; i < this.africaLayout.getChildCount(); i++) {
            View childAt = this.africaLayout.getChildAt(i);
            if (childAt instanceof MaterialCardView) {
                ViewGroup viewGroup = (LinearLayout) ((MaterialCardView) childAt).findViewById(R.id.internalColorLayout);
                for (int j = 0; j < viewGroup.getChildCount(); j++) {
                    View innerChild = viewGroup.getChildAt(j);
                    if (innerChild instanceof TextView) {
                        TextView textView = (TextView) innerChild;
                        textView.setText(textView.getText().toString().toLowerCase());
                    }
                }
            }
        }
    }

    /**
     * Same traversal as lowercaseLabels, restricted to africaLayout, with the same requirement
     * that each card contain internalColorLayout.
     */
    public final void uppercaseLabels() {
        for (int i = 0; i < this.africaLayout.getChildCount(); i++) {
            View childAt = this.africaLayout.getChildAt(i);
            if (childAt instanceof MaterialCardView) {
                ViewGroup viewGroup = (LinearLayout) ((MaterialCardView) childAt).findViewById(R.id.internalColorLayout);
                for (int j = 0; j < viewGroup.getChildCount(); j++) {
                    View innerChild = viewGroup.getChildAt(j);
                    if (innerChild instanceof TextView) {
                        TextView textView = (TextView) innerChild;
                        textView.setText(textView.getText().toString().toUpperCase());
                    }
                }
            }
        }
    }

    /**
     * Runs on the map's callback after the registration made in onCreate; storing the map is what
     * makes showCountry start its map thread.
     */
    @Override
    public void onMapReady(B0.i_2 map) {
        this.googleMap = map;
    }

    // Drops what the details screen still has pending, such as the delayed country name.
    public void refreshState() {
        // onConfigurationChanged, openQuiz and onBackPressed call this; only delayHandler is
        // cleared, and the hint, animation, feedback and cleanup handlers keep their callbacks.
        this.delayHandler.removeCallbacksAndMessages(null);
    }

    // Runs before the menu's rate dialog is built: records the rate dialog as shown, so the review
    // prompt on resume stops asking.
    public void prepareRateDialog() {
        // apply writes the flag without blocking; once it is stored, onResume logs "rate dialog
        // already shown" and no longer counts or requests.
        getSharedPreferences("RatePrefsV202413", MODE_PRIVATE).edit().putBoolean("rateDialogShown", true).apply();
    }

    // Starts over from the launcher, which opens a fresh strips screen.
    public void restartSession() {
        // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing instance of the target in
        // the task, and finish ends this activity even when it is not above that instance.
        startActivity(new Intent(this, SplashScreenActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
