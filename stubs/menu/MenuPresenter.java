// Stand-in for AppCompat's MenuBuilder: open state and the submenu an item action shows.
package menu;

import android.view.MenuItem;
import android.view.SubMenu;

public class MenuPresenter {
    public boolean open = true;
    public SubMenu shownSubMenu;

    public void close(boolean closeAllMenus) {
        open = false;
        shownSubMenu = null;
    }

    public boolean performItemAction(MenuItem item, Object presenter, int flags) {
        if (item.hasSubMenu()) shownSubMenu = item.getSubMenu();
        // Flag 1 (no-close) is ignored here, unlike MenuBuilder.
        if (!item.hasSubMenu() || (flags & 4) == 0) close(true);
        return true;
    }
}
