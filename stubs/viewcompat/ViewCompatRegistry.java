// Stands in for androidx.core ViewCompat's static view-animator map.
package viewcompat;

import java.util.WeakHashMap;

public class ViewCompatRegistry {
    public static final WeakHashMap animatorMap = new WeakHashMap();
}
