// Stand-in for the Ads SDK internal interstitial loader; loads like the rewarded one (dd).
package com.google.android.gms.internal.ads;

import android.content.Context;

import callbacks.AdLoader;

public class ca extends dd {
    public ca(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void c(Object request, AdLoader callback) {
        b(request, callback);
    }
}
