// Stands in for the Ads SDK's internal overlay event callback.
package com.google.android.gms.internal.ads;

public interface nv {
    void onOverlayEvent(Uv overlayEvent);
}
