// Stands in for AndroidX FragmentActivity's HostCallbacks: the host that owns the fragment manager.
package androidx.fragment.app;

import android.app.Activity;

public class q_2 {
    public final FragmentManager k;

    public q_2(Activity activity) {
        k = new FragmentManager(activity);
    }
}
