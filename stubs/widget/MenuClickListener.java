// Stands in for the toolbar's OnMenuItemClickListener (AppCompat/Material), on the platform Toolbar's listener.
package widget;

import android.widget.Toolbar;

public interface MenuClickListener extends Toolbar.OnMenuItemClickListener {
}
