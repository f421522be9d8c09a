// Stand-in for the Ads SDK internal rewarded-interstitial loader; loads like the rewarded one (dd).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class id extends dd {
    public id(Context context, String adUnitId) {
        super(context, adUnitId);
    }
}
