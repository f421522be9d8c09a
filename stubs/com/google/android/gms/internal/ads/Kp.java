// Stand-in for an Ads SDK internal static helper.
package com.google.android.gms.internal.ads;

public final class Kp {
    public static Oo c(mt source, gt value, Oo receiver) {
        receiver.a = source;
        receiver.b = value;
        return receiver;
    }
}
