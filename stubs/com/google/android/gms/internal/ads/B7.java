// Stand-in for the Ads SDK flag registry.
package com.google.android.gms.internal.ads;

public final class B7 {
    public static final y7 za = new y7(false);
    public static final y7 r9 = new y7(false);
}
