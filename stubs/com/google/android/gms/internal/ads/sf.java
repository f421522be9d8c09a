// Stands in for the Ads SDK's internal ad event callback.
package com.google.android.gms.internal.ads;

public interface sf {
    void onAdEvent(String event, int code, String detail, boolean flag);
}
