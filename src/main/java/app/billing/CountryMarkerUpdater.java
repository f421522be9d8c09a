package app.billing;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import j.D_2;

import mz.co.dlg.kidsgeography.MainActivity;

import w1.x_2;

/**
 * Posted work that moves the map to a country. It adds a marker there and moves the camera to it.
 */
public final class CountryMarkerUpdater implements Runnable {

    public final MainActivity activity;
    public final String country;
    public final LatLng position;

    public CountryMarkerUpdater(MainActivity activity, String country, LatLng position) {
        this.activity = activity;
        this.country = country;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String[] africaCodes = MainActivity.africaCodes;
        MainActivity activity = this.activity;
        // The position is checked only after the first binder call has been sent, so that call
        // still runs when position is null.
        activity.getClass();
        String str = this.country;
        LatLng latLng = this.position;
        Log.d("InAppPurchaseTag", "Updating map with country: " + str + " at LatLng: " + latLng);
        B0.i_2 tasks = activity.googleMap;
        tasks.getClass();
        // run() declares no checked exceptions, so A2.b_2 must be unchecked. Each RemoteException
        // is rethrown wrapped in it, and the outer catches never see an inner wrap.
        try {
            G1.a_2 mapDelegate = (M1.d) tasks.g;
            Parcel clearRequest = mapDelegate.h0();
            mapDelegate.q1(clearRequest, 14);
            N1.a_2 markerOptions = new N1.a_2();
            markerOptions.j = 0.5f;
            markerOptions.k = 1.0f;
            markerOptions.m = true;
            markerOptions.n = false;
            markerOptions.o = 0.0f;
            markerOptions.p = 0.5f;
            markerOptions.q = 0.0f;
            markerOptions.r = 1.0f;
            markerOptions.t = 0;
            if (latLng != null) {
                markerOptions.f = latLng;
                markerOptions.g = D_2.h("Marker in ", str);
                B0.i_2 tasks2 = activity.googleMap;
                tasks2.getClass();
                try {
                    G1.a_2 mapDelegate2 = (M1.d) tasks2.g;
                    Parcel markerRequest = mapDelegate2.h0();
                    I1.c_2.a(markerRequest, markerOptions);
                    Parcel markerReply = mapDelegate2.e0(markerRequest, 11);
                    IBinder markerBinder = markerReply.readStrongBinder();
                    int markerStub = I1.a_2.g;
                    if (markerBinder != null) {
                        IInterface localMarker = markerBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                        if (localMarker instanceof I1.b_2) {
                            I1.b_2 marker = (I1.b_2) localMarker;
                        }
                    }
                    // The reply is recycled only after its binder has been read. Reading it after
                    // recycle() would not be valid.
                    markerReply.recycle();
                    G1.a_2 cameraFactory = B0.g_2.a;
                    x_2.e(cameraFactory, "CameraUpdateFactory is not initialized");
                    Parcel cameraRequest = cameraFactory.h0();
                    I1.c_2.a(cameraRequest, latLng);
                    // Parcel fields are read in write order, so this float must follow the
                    // position. The code asks for zoom 5.
                    cameraRequest.writeFloat(5.0f);
                    Parcel cameraReply = cameraFactory.e0(cameraRequest, 9);
                    C1.a_2 newLatLngZoom2 = C1.b_2.e0(cameraReply.readStrongBinder());
                    cameraReply.recycle();
                    x_2.d(newLatLngZoom2);
                    C1.a_2 newLatLngZoom = newLatLngZoom2;
                    B0.i_2 tasks3 = activity.googleMap;
                    tasks3.getClass();
                    try {
                        G1.a_2 mapDelegate3 = (M1.d) tasks3.g;
                        Parcel moveRequest = mapDelegate3.h0();
                        I1.c_2.b(moveRequest, newLatLngZoom);
                        mapDelegate3.q1(moveRequest, 4);
                    } catch (RemoteException e) {
                        throw new A2.b_2(e);
                    }
                } catch (RemoteException e2) {
                    throw new A2.b_2(e2);
                }
            } else {
                throw new IllegalArgumentException("latlng cannot be null - a position is required.");
            }
        } catch (RemoteException e3) {
            throw new A2.b_2(e3);
        }
    }

}
