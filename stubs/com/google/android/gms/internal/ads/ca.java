// Stand-in for the Ads SDK internal interstitial loader; no ad network here: each load at once hands this loader, holding the request, to the callback as the ad.
package com.google.android.gms.internal.ads;

import android.content.Context;

import callbacks.AdLoader;

public class ca {
    public final Context context;
    public final String adUnitId;
    public Object request;

    public ca(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void c(Object request, AdLoader callback) {
        this.request = request;
        callback.onAdLoaded(this);
    }
}
