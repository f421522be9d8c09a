// Stands in for AppCompat's WindowDecorActionBar: the action bar the window decor supplies.
package compat;

import android.app.ActionBar;

import tracking.AnalyticsTracker;

public class DecorActionBar extends AnalyticsTracker {
    public final ActionBar bar;

    public DecorActionBar(ActionBar bar) {
        this.bar = bar;
    }

    @Override
    public void setHomeAsUp(boolean showUp) {
        bar.setDisplayHomeAsUpEnabled(showUp);
    }
}
