// Stands in for the ads SDK's IAppEventListener stub holder.
package com.google.android.gms.internal.ads;

public class M5 {
    public static int g;
}
