// Stands in for androidx.core ViewCompat's API 16 helpers.
package viewcompat;

import android.view.View;

public class ViewCompatHelper {
    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }

    public static boolean getFitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}
