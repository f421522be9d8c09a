// Stands in for AndroidX FragmentController: the activity's link to its fragment host.
package androidx.fragment.app;

public class FragmentController {
    public final q_2 host;

    public FragmentController(q_2 host) {
        this.host = host;
    }
}
