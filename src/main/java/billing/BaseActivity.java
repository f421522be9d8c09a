/*
 * Adds three things to the purchase base: a fragment controller created along with the activity, a
 * compat delegate built lazily whose action bar getAppBar exposes, and a language code mapped from
 * the key_language preference.
 */
package billing;

import android.preference.PreferenceManager;

import androidx.fragment.app.FragmentController;
import androidx.fragment.app.q_2;

import app.billing.PurchaseActivity;
import compat.CompatDelegate;
import tracking.AnalyticsTracker;

import java.util.Locale;

/**
 * The app's base activity: the purchase state, the fragment host, the compat delegate with its action
 * bar, and the language code that names the sounds.
 */
public class BaseActivity extends PurchaseActivity {
    public final FragmentController fragments = new FragmentController(new q_2(this));
    private CompatDelegate compatDelegate;

    public CompatDelegate getCompatDelegate() {
        // Built on first use and then reused, so every caller shares one delegate.
        if (compatDelegate == null) {
            compatDelegate = new CompatDelegate(this);
        }
        return compatDelegate;
    }

    public AnalyticsTracker getAppBar() {
        return getCompatDelegate().actionBar;
    }

    /** The stored key_language choice ("1" en, "2" and "5" pt, "3" es, "4" fr), else the device's language. */
    public String getLanguageCode() {
        // The default "0" (nothing stored) and any unlisted value fall through to the device
        // locale, e.g. a device set to German with no choice gives "de".
        switch (PreferenceManager.getDefaultSharedPreferences(this).getString("key_language", "0")) {
            case "1":
                return "en";
            case "2":
            case "5":
                return "pt";
            case "3":
                return "es";
            case "4":
                return "fr";
            default:
                return Locale.getDefault().getLanguage();
        }
    }
}
