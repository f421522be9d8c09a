// Stands in for the delegate type of the webkit boundary-interface proxy.
package app.menu;

public interface MenuViewHolder {
}
