// Stands in for AppCompat MenuItemImpl: a menu item whose action view can be expanded and collapsed.
package menuitems;

import android.view.View;

public class CollapsibleMenuItem {
    public final View actionView;
    public boolean expanded;

    public CollapsibleMenuItem(View actionView) {
        this.actionView = actionView;
    }

    public boolean collapseActionView() {
        if (!expanded) {
            return false;
        }
        expanded = false;
        actionView.setVisibility(View.GONE);
        return true;
    }
}
