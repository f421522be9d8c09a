package runners;

import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;

import app.billing.CountryMarkerUpdater;
import mz.co.dlg.kidsgeography.MainActivity;

/** Background work. Kind 2: finds a country by name and moves the map there on the UI thread. */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ActionRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind != 2) {
            return;
        }
        MainActivity activity = (MainActivity) target;
        String country = (String) arg;
        try {
            List<Address> found = new Geocoder(activity).getFromLocationName(country, 1);
            if (found != null && !found.isEmpty()) {
                LatLng position = new LatLng(found.get(0).getLatitude(), found.get(0).getLongitude());
                activity.runOnUiThread(new CountryMarkerUpdater(activity, country, position));
            }
        } catch (IOException e) {
            Log.e("InAppPurchaseTag", "No position found for " + country, e);
        }
    }
}
