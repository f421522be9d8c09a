// Stand-in for the Ads SDK internal rewarded loader; no ad network here: each load at once hands this loader, holding its unit id and request, to the callback as the ad.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class dd {
    public final String adUnitId;
    public Object request;

    public dd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void b(Object request, en callback) {
        this.request = request;
        callback.onAdLoaded(this);
    }
}
