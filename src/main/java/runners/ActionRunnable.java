/*
 * Geocodes a country name on whichever thread runs it, then posts a CountryMarkerUpdater with the
 * first match's coordinates to the UI thread. The kind argument is not stored.
 */
package runners;

import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;

import app.billing.CountryMarkerUpdater;
import mz.co.dlg.kidsgeography.MainActivity;

/** Kind 2, the only one started: finds a country by name and moves the map there on the UI thread. */
public final class ActionRunnable implements Runnable {
    private final MainActivity activity;
    private final String country;

    public ActionRunnable(int kind, MainActivity activity, String country) {
        this.activity = activity;
        this.country = country;
    }

    @Override
    public void run() {
        try {
            // Geocoder lookups block on I/O, so this must run off the main thread; only one result
            // is requested.
            List<Address> found = new Geocoder(activity).getFromLocationName(country, 1);
            // When there is no match, neither the marker update nor a log entry happens.
            if (found != null && !found.isEmpty()) {
                LatLng position = new LatLng(found.get(0).getLatitude(), found.get(0).getLongitude());
                activity.runOnUiThread(new CountryMarkerUpdater(activity, country, position));
            }
        } catch (IOException e) {
            // A lookup failure is logged and the map stays where it was.
            Log.e("InAppPurchaseTag", "No position found for " + country, e);
        }
    }
}
