// Stand-in for an Ads SDK internal receiver: Kp.c hands it the other two objects.
package com.google.android.gms.internal.ads;

public class Oo {
    public mt a;
    public gt b;
}
