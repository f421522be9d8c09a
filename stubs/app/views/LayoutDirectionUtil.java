// Stands in for AppCompat ViewUtils.isLayoutRtl.
package app.views;

import android.view.View;

import viewcompat.ViewCompatApi;

public class LayoutDirectionUtil {
    public static boolean isRtl(View view) {
        return ViewCompatApi.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
    }
}
