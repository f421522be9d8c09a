// Stand-in for the Ads SDK URL pinger; there is no ad network here, so a ping is only logged.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class wu {
    public void a(String url, Object reference) {
        Log.d("Ads", "Pinging URL: " + url);
    }
}
