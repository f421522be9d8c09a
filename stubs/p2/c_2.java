// Stand-in for Play Core's concrete ReviewInfo: the confirmation intent, or "no-op" when there is nothing to show.
package p2;

import android.app.PendingIntent;

public class c_2 extends b_2 {
    public final PendingIntent f;
    public final boolean g;

    public c_2(PendingIntent confirmation, boolean noOp) {
        f = confirmation;
        g = noOp;
    }
}
