// Stand-in for AppCompat's CascadingMenuPopup hover listener: holds its popup.
package widgets;

public class MenuViewHolder {
    public final Object popup;

    public MenuViewHolder(Object popup) {
        this.popup = popup;
    }
}
