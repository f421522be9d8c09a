/*
 * Shows the language preference screen and sets the summary of the "key_language" entry from its
 * stored value. onCreate reads the value, maps codes "1" to "5" to a summary, resolves "0" from
 * the device locale and then builds the change listener. onResume and onPause register and
 * unregister that listener on the fragment's shared preferences, so changes are observed only
 * while the screen is in the foreground.
 */
package app.billing;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;

import app.prefs.PrefsHelper;

import mz.co.dlg.kidsgeography.R;

import java.util.Locale;

public final class LanguageSettingsFragment extends PreferenceFragment {
    public LanguagePreferenceListener preferenceListener;

    public LanguageSettingsFragment() {}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(2132017154);
        SharedPreferences defaultSharedPreferences = PrefsHelper.defaultPrefs(getActivity());
        String string = defaultSharedPreferences.getString("key_language", "");
        Preference findPreference = findPreference("key_language");
        string.getClass();
        char c = 65535;
        // Each one-character code hashes to its character value, "1" to 49 up to "5" to 53, and
        // the equals checks confirm the match; anything else, such as "", "0" or "6", leaves c at
        // 65535 and the summary unchanged by the switch below.
        switch (string.hashCode()) {
            case 49:
                if (string.equals("1")) {
                    c = 0;
                    break;
                }
                break;
            case 50:
                if (string.equals("2")) {
                    c = 1;
                    break;
                }
                break;
            case 51:
                if (string.equals("3")) {
                    c = 2;
                    break;
                }
                break;
            case 52:
                if (string.equals("4")) {
                    c = 3;
                    break;
                }
                break;
            case 53:
                if (string.equals("5")) {
                    c = 4;
                    break;
                }
                break;
        }
        // English, Portuguese, Spanish, French and Portuguese (Mozambique), as LanguagePreferenceListener
        // shows them.
        switch (c) {
            case 0:
                findPreference.setSummary(2131821299);
                break;
            case 1:
                findPreference.setSummary(2131822139);
                break;
            case 2:
                findPreference.setSummary(2131821303);
                break;
            case 3:
                findPreference.setSummary(2131821334);
                break;
            case 4:
                findPreference.setSummary(R.string.language_portuguese_mozambique);
                break;
        }
        // "0" follows the system locale
        if (string.equals("0")) {
            Locale locale = getResources().getConfiguration().locale;
            // The checks test substrings of the full locale string, such as "pt_BR", in this
            // order, so the first code found wins; a locale matching none gets the same summary as
            // code "1".
            if (locale.toString().contains("en")) {
                findPreference.setSummary(2131821299);
            } else if (locale.toString().contains("pt")) {
                findPreference.setSummary(2131822139);
                // Only this branch stores a choice, writing "2" with a synchronous commit, so
                // later visits take the code "2" path; every other branch leaves "0" stored.
                SharedPreferences.Editor edit = defaultSharedPreferences.edit();
                edit.putString("key_language", "2");
                edit.commit();
            } else if (locale.toString().contains("fr")) {
                findPreference.setSummary(2131821334);
            } else if (locale.toString().contains("es")) {
                findPreference.setSummary(2131821303);
            } else if (locale.toString().contains("de")) {
                findPreference.setSummary(2131821270);
            } else {
                findPreference.setSummary(2131821299);
            }
        }
        // Built last in onCreate, which runs before onResume, so the listener already exists when
        // onResume registers it.
        this.preferenceListener = new LanguagePreferenceListener(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this.preferenceListener);
    }

    @Override
    public final void onResume() {
        super.onResume();
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this.preferenceListener);
    }

    // The argument is ignored.
    public LanguageSettingsFragment(int i) {}
}
