// Stand-in for the Ads SDK attribution-reporting helper: its context and its two exception reporters.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Ag {
    public final Context a;
    public ic h;
    public ic i;

    public Ag(Context a) {
        this.a = a;
    }
}
