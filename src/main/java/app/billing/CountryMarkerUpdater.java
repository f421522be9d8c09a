/*
 * Runnable that, on run, updates the activity's Google Map for one country through three binder
 * calls on the map delegate. First it sends a request with no arguments (code 14), then a marker
 * at the given position titled "Marker in " plus the country (code 11), and finally it moves the
 * camera (code 4). The camera update is built by the factory in B0.g_2.a from the position and the
 * float 5.0. Every RemoteException is rethrown wrapped in A2.b_2.
 */
package app.billing;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import mz.co.dlg.kidsgeography.MainActivity;

import w1.x_2;

public final class CountryMarkerUpdater implements Runnable {

    /**
     * All three values are fixed at construction; activity.googleMap must already be set when run
     * executes, or the getClass check throws a NullPointerException.
     */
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
        activity.getClass();
        LatLng latLng = this.position;
        Log.d("InAppPurchaseTag", "Updating map with country: " + this.country + " at LatLng: " + latLng);
        B0.i_2 map = activity.googleMap;
        map.getClass();
        // run cannot declare a checked exception, so A2.b_2 must be unchecked. A wrapper thrown by
        // an inner block is not a RemoteException, so it passes through the outer catches
        // unchanged.
        try {
            G1.a_2 mapDelegate = (M1.d) map.g;
            // This first call goes out before position is checked, so it is still sent when
            // position is null and run then throws IllegalArgumentException.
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
            // The title and position are set only once a non-null position is confirmed.
            if (latLng != null) {
                markerOptions.f = latLng;
                markerOptions.g = "Marker in " + this.country;
                B0.i_2 markerMap = activity.googleMap;
                markerMap.getClass();
                try {
                    G1.a_2 markerMapDelegate = (M1.d) markerMap.g;
                    Parcel markerRequest = markerMapDelegate.h0();
                    I1.c_2.a(markerRequest, markerOptions);
                    Parcel markerReply = markerMapDelegate.e0(markerRequest, 11);
                    // The binder in the reply is read and then discarded; recycle returns the
                    // Parcel to the pool.
                    markerReply.readStrongBinder();
                    markerReply.recycle();
                    G1.a_2 cameraFactory = B0.g_2.a;
                    x_2.e(cameraFactory, "CameraUpdateFactory is not initialized");
                    Parcel cameraRequest = cameraFactory.h0();
                    I1.c_2.a(cameraRequest, latLng);
                    // The float 5.0 is written right after the position, and the order matches the
                    // request code 9.
                    cameraRequest.writeFloat(5.0f);
                    Parcel cameraReply = cameraFactory.e0(cameraRequest, 9);
                    // The reply's binder is wrapped as a C1.a_2, and this is the object the move
                    // request below sends.
                    C1.a_2 cameraUpdate = C1.b_2.e0(cameraReply.readStrongBinder());
                    cameraReply.recycle();
                    x_2.d(cameraUpdate);
                    B0.i_2 cameraMap = activity.googleMap;
                    cameraMap.getClass();
                    try {
                        G1.a_2 cameraMapDelegate = (M1.d) cameraMap.g;
                        Parcel moveRequest = cameraMapDelegate.h0();
                        I1.c_2.b(moveRequest, cameraUpdate);
                        cameraMapDelegate.q1(moveRequest, 4);
                    } catch (RemoteException e) {
                        throw new A2.b_2(e);
                    }
                } catch (RemoteException e) {
                    throw new A2.b_2(e);
                }
            } else {
                throw new IllegalArgumentException("latlng cannot be null - a position is required.");
            }
        } catch (RemoteException e) {
            throw new A2.b_2(e);
        }
    }

}
