// Stands in for androidx.core DrawableCompat.setTint.
package drawable;

import android.graphics.drawable.Drawable;

public class DrawableTinter {
    public static void setTint(Drawable drawable, int color) {
        drawable.setTint(color);
    }
}
