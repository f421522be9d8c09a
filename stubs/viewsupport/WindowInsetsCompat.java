// Stands in for AndroidX core WindowInsetsCompat: wraps the platform WindowInsets.
package viewsupport;

import android.view.WindowInsets;
import java.util.Objects;

/**
 * Public constructor here, unlike AndroidX, which wraps via toWindowInsetsCompat.
 */
public final class WindowInsetsCompat {
    public final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public int getSystemWindowInsetTop() {
        return insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsetsCompat && Objects.equals(insets, ((WindowInsetsCompat) o).insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(insets);
    }
}
