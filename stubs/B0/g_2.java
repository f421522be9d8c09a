// Stands in for Maps' CameraUpdateFactory: holds the factory delegate `a`; an instance is the stand-in factory service.
package B0;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;

import com.google.android.gms.maps.model.LatLng;

public final class g_2 extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate";
    public static G1.a_2 a;

    /** Sets up the factory delegate once, as the maps initializer does. */
    public static void initialize() {
        if (a == null) {
            a = new G1.a_2(new g_2(), DESCRIPTOR);
        }
    }

    /** Code 9, newLatLngZoom: answers a camera update wrapping the target and the zoom. */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Other requests get Binder's default answer; the Maps factory builds every kind of camera
        // update.
        if (code != 9) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        LatLng target = data.readTypedObject(LatLng.CREATOR);
        float zoom = data.readFloat();
        reply.writeNoException();
        reply.writeStrongBinder(new C1.c_2(Pair.create(target, zoom)));
        return true;
    }
}
