// Stands in for the Ads SDK's overlay event: a code and the overlay id.
package com.google.android.gms.internal.ads;

public class Uv {
    public int a;
    public String b;
}
