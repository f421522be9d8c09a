// Stands in for Maps' IMarkerDelegate.Stub: the marker the map keeps, its position and title.
package I1;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.maps.model.LatLng;

public class a_2 extends Binder implements b_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IMarkerDelegate";
    /** Read by callers only to load the class. */
    public static int g;
    public final LatLng position;
    public final String title;

    public a_2(LatLng position, String title) {
        this.position = position;
        this.title = title;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
