// Stand-in for an Ads SDK flag: a key with its default value.
package com.google.android.gms.internal.ads;

public final class y7 {
    public final Object value;

    public y7(Object value) {
        this.value = value;
    }
}
