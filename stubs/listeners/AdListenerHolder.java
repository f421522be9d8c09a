// Stands in for the map delegate and renderer: reads each map transaction, keeps the marker and camera, shows them in a plain view.
package listeners;

import android.content.Context;
import android.graphics.Color;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

import mapready.MapReadyListener;

public class AdListenerHolder extends Binder implements adclient.AdListenerHolder {
    public final TextView view;
    public final B0.i_2 map = new B0.i_2(new M1.d(this));
    public I1.a_2 marker;
    public LatLng cameraTarget;
    public float cameraZoom;

    public AdListenerHolder(Context context) {
        B0.g_2.initialize();
        view = new TextView(context);
        view.setBackgroundColor(Color.rgb(170, 211, 223));
    }

    /** getMapAsync: the map reaches the listener on the main thread. */
    public void requestMap(MapReadyListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onMapReady(map));
    }

    /** 14 clear, 11 add marker (replies the marker), 4 move camera. */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 4 && code != 11 && code != 14) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(M1.d.DESCRIPTOR);
        reply.writeNoException();
        if (code == 14) {
            marker = null;
        } else if (code == 11) {
            N1.a_2 options = data.readTypedObject(N1.a_2.CREATOR);
            marker = new I1.a_2(options.f, options.g);
            reply.writeStrongBinder(marker);
        } else {
            Pair update = (Pair) ((C1.c_2) C1.b_2.e0(data.readStrongBinder())).value;
            cameraTarget = (LatLng) update.first;
            cameraZoom = (Float) update.second;
        }
        view.setText((marker == null ? "" : marker.title) + "\n" + cameraTarget + " zoom " + cameraZoom);
        return true;
    }
}
