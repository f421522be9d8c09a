// Stand-in for AppCompat's CascadingMenuPopup: closingMenu is its close-immediately flag.
package menu;

public class MenuPopup {
    public boolean closingMenu;
}
