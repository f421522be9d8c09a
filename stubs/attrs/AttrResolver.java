// Stands in for the about-page library's theme attribute resolver.
package attrs;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public class AttrResolver {
    public static TypedValue resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new Resources.NotFoundException("attribute " + Integer.toHexString(attr));
        }
        return value.type == TypedValue.TYPE_ATTRIBUTE ? resolve(context, value.data) : value;
    }
}
