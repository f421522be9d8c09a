// Stand-in for the Ads SDK internal rewarded-interstitial loader; no ad network here: each load at once hands this loader, holding the request, to the callback as the ad.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class id {
    public final Context context;
    public final String adUnitId;
    public Object request;

    public id(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void b(Object request, en callback) {
        this.request = request;
        callback.onAdLoaded(this);
    }
}
