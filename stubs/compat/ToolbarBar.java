// Stands in for AppCompat's ToolbarActionBar: a toolbar used as the action bar.
package compat;

import android.content.res.TypedArray;
import android.view.Window;
import android.widget.Toolbar;

import tracking.AnalyticsTracker;

public class ToolbarBar extends AnalyticsTracker {
    public final Toolbar toolbar;
    public final Window.Callback wrappedCallback;

    public ToolbarBar(Toolbar toolbar, CharSequence title, WindowCallback callback) {
        this.toolbar = toolbar;
        this.wrappedCallback = callback;
        toolbar.setTitle(title);
    }

    /** Shows the theme's up arrow as the navigation button, or removes the button. */
    @Override
    public void setHomeAsUp(boolean showUp) {
        TypedArray attrs = toolbar.getContext().obtainStyledAttributes(new int[] {android.R.attr.homeAsUpIndicator});
        toolbar.setNavigationIcon(showUp ? attrs.getDrawable(0) : null);
        attrs.recycle();
    }
}
