// Stands in for androidx.core ContextCompat.getColor.
package compat;

import android.content.Context;

public class ColorResolver {
    public static int getColor(Context context, int colorRes) {
        // Needs API 23; ContextCompat falls back to Resources.getColor on older releases.
        return context.getColor(colorRes);
    }
}
