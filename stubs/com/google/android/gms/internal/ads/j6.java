// Stand-in for the Ads SDK internal app-open loader; no ad network here: each load at once hands this loader, holding its unit id and request, to the callback as the ad.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class j6 {
    public final String adUnitId;
    public final Object request;
    private final en callback;

    public j6(Context context, String adUnitId, Object request, en callback) {
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    public void a() {
        callback.onAdLoaded(this);
    }
}
