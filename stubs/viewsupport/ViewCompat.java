// Stands in for androidx.core ViewCompat under its second name (same map as viewcompat.ViewCompatRegistry).
package viewsupport;

import java.util.WeakHashMap;

public class ViewCompat extends viewcompat.ViewCompatRegistry {
    public static final WeakHashMap viewMap = animatorMap;
}
