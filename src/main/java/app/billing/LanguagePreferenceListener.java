/*
 * Listens for shared preference changes and reacts only to "key_language". It sets that
 * preference's summary to the name of the chosen language, then restarts at SplashScreenActivity
 * with CLEAR_TOP and finishes the current activity. A change to any other key does nothing.
 */
package app.billing;

import app.prefs.PrefsHelper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.Preference;

import mz.co.dlg.kidsgeography.R;
import mz.co.dlg.kidsgeography.SplashScreenActivity;

public final class LanguagePreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final LanguageSettingsFragment owner;

    public LanguagePreferenceListener(LanguageSettingsFragment owner) {
        this.owner = owner;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (key.equals("key_language")) {
            LanguageSettingsFragment languageSettingsFragment = this.owner;
            Preference preference = languageSettingsFragment.findPreference(key);
            // A missing value reads as "", which matches no case, so the summary stays as it was
            // but the restart still happens. The same goes for any code outside "1" to "5".
            String language = sharedPreferences.getString(key, "");
            language.getClass();
            switch (language) {
                case "1":
                    preference.setSummary(R.string.language_english);
                    break;
                case "2":
                    preference.setSummary(R.string.language_portuguese);
                    break;
                case "3":
                    preference.setSummary(R.string.language_spanish);
                    break;
                case "4":
                    preference.setSummary(R.string.language_french);
                    break;
                case "5":
                    preference.setSummary(R.string.language_portuguese_mozambique);
                    break;
                default:
                    break;
            }
            PrefsHelper.defaultPrefs(languageSettingsFragment.getActivity()).getString("key_homescreen", "");
            Intent intent = new Intent(languageSettingsFragment.getActivity(), SplashScreenActivity.class);
            // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing
            // SplashScreenActivity instance are cleared.
            intent.setFlags(67108864);
            languageSettingsFragment.startActivity(intent);
            // Finishing after startActivity keeps the settings screen from remaining on the back
            // stack.
            languageSettingsFragment.getActivity().finish();
        }
    }

}
