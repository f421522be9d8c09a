// Stands in for AndroidX core AccessibilityViewCommand (one-argument form): an accessibility action on a view.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean dismissView(View view);
}
