// Stands in for AndroidX FragmentManager, handing on to the activity's framework fragment manager.
package androidx.fragment.app;

import android.app.Activity;
import android.app.Fragment;

public class FragmentManager {
    public final Activity activity;

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    /** findFragmentById. */
    public Fragment z(int id) {
        return activity.getFragmentManager().findFragmentById(id);
    }

    /** executePendingTransactions. */
    public boolean I() {
        return activity.getFragmentManager().executePendingTransactions();
    }
}
