// Stands in for the Ads SDK's internal ad event handler: counts the events it is poked with.
package com.google.android.gms.internal.ads;

public class df {
    public int events;

    public void P() {
        events++;
    }
}
