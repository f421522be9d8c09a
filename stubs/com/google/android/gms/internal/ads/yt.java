// Stand-in for the Ads SDK's adapter-side mediation listener (and the request holder TaskRunnable reads).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class yt implements g1.l_2 {
    public Object g;
    public Object h;
    public Object i;

    public void h(U0.i_2 error) {
        w1.x_2.b("#008 Must be called on the main UI thread.");
        e1.g_2.d("Adapter called onAdFailedToLoad: " + error.code + " " + error.h + " (" + error.domain + ")");
        try {
            ((Ta) g).failedToLoad(error);
        } catch (RemoteException e) {
            e1.g_2.k("#007 Could not call remote method.", e);
        }
    }
}
