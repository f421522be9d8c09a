// Stand-in for the Ads SDK full-screen ad load callback: receives the loaded ad.
package com.google.android.gms.internal.ads;

public abstract class en {
    public abstract void onAdLoaded(Object ad);
}
