// Stands in for AppCompat's AppCompatDelegateImpl: the host's window, its callback and the support action bar.
package compat;

import android.app.Activity;
import android.view.Window;

import tracking.AnalyticsTracker;

public class CompatDelegate {
    public final Object host;
    public final Window window;
    public final WindowCallback windowCallback;
    public AnalyticsTracker actionBar;
    public Object menuInflater;
    public CharSequence title;

    public CompatDelegate(Activity activity) {
        host = activity;
        window = activity.getWindow();
        windowCallback = new WindowCallback(window.getCallback());
        title = activity.getTitle();
    }

    /** Wraps the window decor's action bar when the theme asks for one. */
    public void initDecorBar() {
        if (actionBar == null && window.hasFeature(Window.FEATURE_ACTION_BAR)) {
            actionBar = new DecorActionBar(((Activity) host).getActionBar());
        }
    }

    public void invalidateMenu() {
        ((Activity) host).invalidateOptionsMenu();
    }
}
