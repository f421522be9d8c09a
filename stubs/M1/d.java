// Stands in for Maps' IGoogleMapDelegate proxy.
package M1;

import android.os.IBinder;

public class d extends G1.a_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IGoogleMapDelegate";

    public d(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
