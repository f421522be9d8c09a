// Stands in for the Ads SDK's internal request error listener.
package com.google.android.gms.internal.ads;

public interface J3 {
    void forwardEvent(L3 error);
}
