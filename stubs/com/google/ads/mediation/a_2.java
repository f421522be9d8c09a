// Stand-in for the Ads SDK's native ad mapper: whether the app records clicks and impressions itself.
package com.google.ads.mediation;

public class a_2 {
    public boolean m;
    public boolean n;
}
