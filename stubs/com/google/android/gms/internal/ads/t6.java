// Stand-in for the Ads SDK cache result: the contents stream and the entry's metadata.
package com.google.android.gms.internal.ads;

import java.io.InputStream;

public class t6 {
    public final InputStream a;
    public final boolean b;
    public final boolean c;
    public final long d;
    public final boolean e;

    public t6(InputStream stream, boolean cached, boolean compressed, long size, boolean complete) {
        a = stream;
        b = cached;
        c = compressed;
        d = size;
        e = complete;
    }
}
