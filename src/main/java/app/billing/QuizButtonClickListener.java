package app.billing;

import app.audio.SoundPlayer;
import app.tasks.TaskRunnable;

import android.content.res.Resources;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import mz.co.dlg.kidsgeography.MainActivity;
import mz.co.dlg.kidsgeography.R;

/**
 * Quiz screen buttons. Mode 0 goes back, 1 switches to upper case, 2 to lower case, 3 toggles play
 * and pause, and 5 moves to the next country. Every other mode moves to the previous country.
 */
public final class QuizButtonClickListener implements View.OnClickListener {

    public final int mode;
    public final MainActivity activity;

    public QuizButtonClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                this.activity.onBackPressed();
                return;
            case 1:
                MainActivity activity = this.activity;
                activity.messageText.setText(activity.messageText.getText().toString().toUpperCase());
                // The stored value is "notSet", the value the play path treats as
                // capitalize-first-letter. The message is fully upper-cased, but the score text
                // only gets its first letter capitalized.
                activity.getSharedPreferences("application", 0).edit().putString("quiz7TextcaseUpperOrLower", "notSet").apply();
                CharSequence text2 = activity.scoreText.getText();
                if (text2.length() > 0) {
                    char upperCase = Character.toUpperCase(text2.charAt(0));
                    text2 = "" + upperCase + ((Object) text2.subSequence(1, text2.length()));
                    activity.scoreText.setText(text2);
                }
                String charSequence = activity.scoreText.getText().toString();
                SpannableString spannableString = new SpannableString(charSequence);
                // Colors the first character opaque blue (0xFF0000FF) with exclusive-exclusive
                // span flags. Empty text, before any word is shown, gets no span.
                if (charSequence.length() > 0) {
                    spannableString.setSpan(new ForegroundColorSpan(-16776961), 0, 1, 33);
                }
                activity.scoreText.setText(spannableString);
                return;
            case 2:
                MainActivity activity2 = this.activity;
                activity2.messageText.setText(activity2.messageText.getText().toString().toLowerCase());
                activity2.getSharedPreferences("application", 0).edit().putString("quiz7TextcaseUpperOrLower", "lower").apply();
                // Any stored value other than "notSet" makes the play path lower-case the word.
                activity2.scoreText.setText(activity2.scoreText.getText().toString().toLowerCase());
                String charSequence2 = activity2.scoreText.getText().toString();
                SpannableString spannableString2 = new SpannableString(charSequence2);
                if (charSequence2.length() > 0) {
                    spannableString2.setSpan(new ForegroundColorSpan(-16776961), 0, 1, 33);
                }
                activity2.scoreText.setText(spannableString2);
                return;
            case 3:
                MainActivity activity3 = this.activity;
                if (activity3.playing) {
                    activity3.playing = false;
                    // Dropping every pending callback stops the delayed word sequence.
                    activity3.delayHandler.removeCallbacksAndMessages(null);
                    activity3.playPauseButton.setImageResource(R.drawable.selector_play);
                    // 0 means VISIBLE and 4 means INVISIBLE, which keeps the layout space.
                    activity3.pauseOverlay.setVisibility(0);
                    activity3.replayOverlay.setVisibility(0);
                    return;
                }
                String letterPrefix = activity3.letterPrefix;
                activity3.pauseOverlay.setVisibility(4);
                activity3.replayOverlay.setVisibility(4);
                Resources resources = activity3.getResources();
                activity3.playing = true;
                activity3.playPauseButton.setImageResource(R.drawable.selector_pause);
                Handler handler = activity3.delayHandler;
                // Pending posts are cleared before starting so that only one sequence runs at a
                // time.
                handler.removeCallbacksAndMessages(null);
                // Arrays.asList is backed by the array, so this reorders the shared static array
                // itself.
                Collections.shuffle(Arrays.asList(MainActivity.currentFlagNames));
                String[] flagNames = MainActivity.currentFlagNames;
                // letterPrefix must be non-empty. Only names starting with its first character are
                // kept.
                char charAt = letterPrefix.charAt(0);
                ArrayList arrayList = new ArrayList();
                for (String flagName : flagNames) {
                    if (flagName.startsWith(String.valueOf(charAt))) {
                        arrayList.add(flagName);
                    }
                }
                // With no name to show, nothing plays: the pause branch shows the paused screen.
                if (arrayList.isEmpty()) {
                    onClick(view);
                    return;
                }
                // One-element arrays act as mutable counters that are shared with the posted task.
                int[] wordIndex = {0};
                // Each name must contain "_". The word is the part after the first one, so
                // "a_apple" gives "apple".
                String word = ((String) arrayList.get(wordIndex[0])).split("_")[1];
                activity3.textPrefix = word;
                // getIdentifier returns 0 when the word has no string resource, and getString(0)
                // then throws.
                int identifier = resources.getIdentifier(word, "string", activity3.getPackageName());
                String textCase = activity3.getSharedPreferences("application", 0).getString("quiz7TextcaseUpperOrLower", "notSet");
                activity3.scoreText.setText(activity3.getString(identifier));
                if (textCase.equals("notSet")) {
                    CharSequence text3 = activity3.scoreText.getText();
                    if (text3.length() > 0) {
                        String capitalized = "" + Character.toUpperCase(text3.charAt(0)) + ((Object) text3.subSequence(1, text3.length()));
                        activity3.scoreText.setText(capitalized);
                    }
                } else {
                    activity3.scoreText.setText(activity3.scoreText.getText().toString().toLowerCase());
                }
                String charSequence3 = activity3.scoreText.getText().toString();
                SpannableString spannableString3 = new SpannableString(charSequence3);
                spannableString3.setSpan(new ForegroundColorSpan(-16776961), 0, 1, 33);
                activity3.scoreText.setText(spannableString3);
                // The sound name is built from the word, "_girl_" and the audio suffix, for
                // example "apple_girl_" plus the suffix.
                String soundName = word + "_girl_" + activity3.getLanguageCode();
                SoundPlayer.play(activity3.getApplicationContext(), soundName);
                activity3.mode = SoundPlayer.randomVariant();
                HashMap variantHistory = activity3.resourceCache;
                // alternate the picture variant each time the same word comes up again
                if (variantHistory.containsKey(word)) {
                    if (((Integer) variantHistory.get(word)).intValue() == 1) {
                        activity3.mode = 2;
                    } else {
                        activity3.mode = 1;
                    }
                    variantHistory.replace(word, Integer.valueOf(activity3.mode));
                } else {
                    variantHistory.put(word, activity3.mode);
                }
                // This is a substring test on one joined string, so any piece of it matches, not
                // only whole listed words. A matching word always uses variant 1.
                if ("chemistryislandkaraokepaintingplatformquiltuniformwagonwindsurfingwokyogurtyoyopolice".contains(word)) {
                    activity3.mode = 1;
                }
                // The drawable name is the word plus "_r" plus the variant, for example
                // "apple_r2".
                int imageId = resources.getIdentifier(word + "_r" + activity3.mode, "drawable", activity3.getPackageName());
                activity3.hintImage.setImageResource(imageId);
                // Words in this list are never mirrored. All other words are flipped horizontally
                // at random.
                if (!word.contains("earth") && !word.contains("mars") && !word.contains("moon") && !word.contains("saturn")
                        && !word.contains("cellphone") && !word.contains("police") && !word.contains("thermometer")
                        && !word.contains("hospital") && !word.contains("watch") && !word.contains("hot")
                        && !word.contains("pressure") && !word.contains("magnetism") && !word.contains("keyboard")
                        && !word.contains("neptune") && !word.contains("ruler") && !word.contains("microwave")
                        && !word.contains("toaster") && !word.contains("blender") && !word.contains("solarsystem")
                        && !word.contains("fridge") && !word.contains("calculator") && !word.contains("energy")) {
                    if (SoundPlayer.randomVariant() == 1) {
                        activity3.hintImage.setScaleX(1.0f);
                    } else {
                        activity3.hintImage.setScaleX(-1.0f);
                    }
                } else {
                    activity3.hintImage.setScaleX(1.0f);
                }
                int[] step = {1};
                // The next step runs 2500 ms later in TaskRunnable mode 2, with the index starting
                // at 0 and the step at 1.
                handler.postDelayed(new TaskRunnable(activity3, wordIndex, arrayList, step, 2), 2500);
                activity3.playPauseButton.setImageResource(R.drawable.selector_pause);
                return;
            case 5:
                String[] currentCountries = MainActivity.currentCountries;
                MainActivity mainActivity = this.activity;
                // The view is reset even when the index is already at an end and does not move.
                mainActivity.refreshState();
                int i3 = mainActivity.currentIndex;
                // The index stops at the last country and does not wrap.
                if (i3 < currentCountries.length - 1) {
                    mainActivity.currentIndex = i3 + 1;
                    String str4 = currentCountries[i3 + 1];
                    mainActivity.showCountry(str4);
                    System.out.println("Navigated to next country: " + str4);
                    return;
                }
                System.out.println("Already at the last item.");
                return;
            default:
                String[] currentCountries2 = MainActivity.currentCountries;
                MainActivity mainActivity2 = this.activity;
                mainActivity2.refreshState();
                int i4 = mainActivity2.currentIndex;
                // The index stops at 0 and does not wrap.
                if (i4 > 0) {
                    int i5 = i4 - 1;
                    mainActivity2.currentIndex = i5;
                    String str5 = currentCountries2[i5];
                    System.out.println("Navigated to previous country: " + str5);
                    mainActivity2.showCountry(str5);
                    return;
                }
                System.out.println("Already at the first item.");
                return;
        }
    }

}
