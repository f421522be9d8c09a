// Stands in for androidx.core ViewCompat's API 17 layout-direction helper.
package viewcompat;

import android.view.View;

public class ViewCompatApi {
    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
