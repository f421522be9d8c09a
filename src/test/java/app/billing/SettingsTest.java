/*
 * Robolectric tests for the settings screen. The first test writes a language choice straight into
 * the settings fragment's shared preferences. It follows the restart that triggers through the
 * splash screen into the main screen, then checks that each of the five choices survives reopening
 * the screen. The second test clicks the toolbar's navigation button and expects the screen to
 * finish.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import mz.co.dlg.kidsgeography.MainActivity;
import mz.co.dlg.kidsgeography.R;
import mz.co.dlg.kidsgeography.SettingsActivity;
import mz.co.dlg.kidsgeography.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts with its own freshly
     * created, started and resumed settings activity.
     */
    private final SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

    /**
     * Finds whatever fragment sits in settingsContainer; the cast throws ClassCastException if a
     * different fragment type is placed there.
     */
    private static LanguageSettingsFragment fragment(SettingsActivity screen) {
        return (LanguageSettingsFragment) screen.getFragmentManager().findFragmentById(R.id.settingsContainer);
    }

    @Test
    public void choosingALanguageRestartsTheAppInIt() {
        // The commit is what the preference listener reacts to. The main looper is then idled so
        // posted work, including the restart, has run before the asserts.
        fragment(settings).getPreferenceManager().getSharedPreferences().edit().putString("key_language", "3").commit();
        shadowOf(Looper.getMainLooper()).idle();
        Preference language = fragment(settings).findPreference("key_language");
        // Choice "3" is expected to show the Spanish label as its summary and, after the restart
        // chain, to make MainActivity report "es".
        assertEquals(settings.getString(R.string.language_spanish), language.getSummary().toString());
        assertTrue(settings.isFinishing());
        Intent restart = shadowOf(settings).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), restart.getComponent().getClassName());
        // The restart intent is replayed into a new splash activity, and the intent that activity
        // starts is replayed into MainActivity, the same chain a real launch takes.
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, restart).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("es", main.getLanguageCode());
        // Each choice is written through one new activity and read back through a second new one,
        // so the summary has to come from the stored preference and not from in-memory state.
        for (String choice : new String[] {"1", "2", "3", "4", "5"}) {
            LanguageSettingsFragment chosen = fragment(Robolectric.buildActivity(SettingsActivity.class).setup().get());
            chosen.getPreferenceManager().getSharedPreferences().edit().putString("key_language", choice).commit();
            shadowOf(Looper.getMainLooper()).idle();
            LanguageSettingsFragment reopened = fragment(Robolectric.buildActivity(SettingsActivity.class).setup().get());
            assertEquals(chosen.findPreference("key_language").getSummary().toString(),
                    reopened.findPreference("key_language").getSummary().toString());
        }
    }

    @Test
    public void toolbarBackLeavesTheScreen() {
        // Clicks every ImageButton among the toolbar's direct children, which is where the
        // navigation icon sits. If none is found, nothing is clicked and the final assert fails.
        ViewGroup toolbar = settings.findViewById(R.id.settingsToolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        assertTrue(settings.isFinishing());
    }
}
