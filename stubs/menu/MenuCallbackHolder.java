// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo: the open submenu.
package menu;

public class MenuCallbackHolder {
    public final MenuPresenter menu;

    public MenuCallbackHolder(MenuPresenter menu) {
        this.menu = menu;
    }
}
