/*
 * Receives ad lifecycle callbacks and routes each one by the mode fixed at construction. Mode 0
 * updates MainActivity's banner flags and its container view. Mode 1 logs each event and forwards
 * it through the Ta object held in the yt listener's field g. Any other mode reacts only to load
 * failures, by handing a formatted error and the extra string to an `in` object. The three fields
 * are final and only read, so every callback depends on the constructor pairing the mode with
 * objects of the types that branch casts to.
 */
package app.billing;

import android.os.RemoteException;
import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Ta;
import com.google.android.gms.internal.ads.U8;
import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.yt;

import mz.co.dlg.kidsgeography.MainActivity;

import w1.x_2;

public final class AdListenerAdapter extends U0.a_2 {

    /**
     * Selects the branch for every callback: 0 expects listener to be a MainActivity and extra a
     * U0.f_2 view, 1 expects listener to be a g1.l_2 that is also a yt, and any other value
     * expects an `in` listener with a String extra.
     */
    public final int mode;
    public final Object listener;
    public final Object extra;

    /**
     * Callers must match the objects to the mode, because a mismatch only shows up later as a
     * ClassCastException inside a callback.
     */
    public AdListenerAdapter(int mode, Object obj, Object obj2) {
        this.mode = mode;
        this.listener = obj;
        this.extra = obj2;
    }

    /**
     * The arguments are stored crosswise: the adapter goes to extra and the mediation listener to
     * listener, as the mode 1 branches require.
     */
    public AdListenerAdapter(AbstractAdViewAdapter abstractAdViewAdapter, g1.l_2 mediationListener) {
        this.mode = 1;
        this.extra = abstractAdViewAdapter;
        this.listener = mediationListener;
    }

    private final void noOp() {}

    @Override // U0.a_2
    public void D() {
        switch (mode) {
            case 1:
                yt adapterListener = (yt) ((g1.l_2) this.listener);
                // Calling getClass throws a NullPointerException here if listener is null, before
                // anything is logged or forwarded.
                adapterListener.getClass();
                x_2.b("#008 Must be called on the main UI thread.");
                com.google.ads.mediation.a_2 mediationAdOptions = (com.google.ads.mediation.a_2) adapterListener.h;
                // When field i is null, the click is forwarded only if field h is present with its
                // n flag set; otherwise the method logs and returns. When i is set, that check is
                // skipped entirely.
                if (((U8) adapterListener.i) == null) {
                    if (mediationAdOptions == null) {
                        e1.g_2.k("#007 Could not call remote method.", null);
                        return;
                    } else if (!mediationAdOptions.n) {
                        e1.g_2.d("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                        return;
                    }
                }
                e1.g_2.d("Adapter called onAdClicked.");
                try {
                    ((Ta) adapterListener.g).b();
                    return;
                } catch (RemoteException e) {
                    e1.g_2.k("#007 Could not call remote method.", e);
                    return;
                }
            default:
                return;
        }
    }

    @Override // U0.a_2
    public void a() {
        switch (mode) {
            case 1:
                yt adapterListener = (yt) ((g1.l_2) this.listener);
                adapterListener.getClass();
                x_2.b("#008 Must be called on the main UI thread.");
                e1.g_2.d("Adapter called onAdClosed.");
                try {
                    ((Ta) adapterListener.g).c();
                    return;
                } catch (RemoteException e) {
                    e1.g_2.k("#007 Could not call remote method.", e);
                    return;
                }
            default:
                return;
        }
    }

    @Override // U0.a_2
    public final void b(U0.i_2 loadAdError) {
        switch (mode) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.listener;
                mainActivity.africaLoaded = false;
                Log.d("AdMobAds", "Ad failed to load: " + ((String) loadAdError.h));
                mainActivity.adLoading = false;
                return;
            case 1:
                ((yt) ((g1.l_2) this.listener)).h(loadAdError);
                return;
            default:
                // Other modes turn the error into a message with in.z3 and pass it, together with
                // the extra string, to the listener's A3.
                String errorMessage = in.z3(loadAdError);
                in adapter = (in) this.listener;
                adapter.A3(errorMessage, (String) this.extra);
                return;
        }
    }

    @Override // U0.a_2
    public void e() {
        switch (mode) {
            case 1:
                yt adapterListener = (yt) ((g1.l_2) this.listener);
                adapterListener.getClass();
                x_2.b("#008 Must be called on the main UI thread.");
                com.google.ads.mediation.a_2 mediationAdOptions = (com.google.ads.mediation.a_2) adapterListener.h;
                if (((U8) adapterListener.i) == null) {
                    if (mediationAdOptions == null) {
                        e1.g_2.k("#007 Could not call remote method.", null);
                        return;
                    } else if (!mediationAdOptions.m) {
                        e1.g_2.d("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                        return;
                    }
                }
                e1.g_2.d("Adapter called onAdImpression.");
                try {
                    ((Ta) adapterListener.g).W();
                    return;
                } catch (RemoteException e) {
                    e1.g_2.k("#007 Could not call remote method.", e);
                    return;
                }
            default:
                return;
        }
    }

    @Override // U0.a_2
    public void h() {
        switch (mode) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.listener;
                mainActivity.africaLoaded = true;
                Log.d("AdMobAds Banner", "Ad loaded successfully.");
                mainActivity.adLoading = false;
                // Clearing the container first leaves it holding a single banner and detaches the
                // banner if it was added earlier, since addView throws IllegalStateException for a
                // child that still has a parent.
                mainActivity.adContainer.removeAllViews();
                mainActivity.adContainer.addView((U0.f_2) this.extra);
                return;
            default:
                return;
        }
    }

    @Override // U0.a_2
    public void j() {
        switch (mode) {
            case 1:
                yt adapterListener = (yt) ((g1.l_2) this.listener);
                adapterListener.getClass();
                x_2.b("#008 Must be called on the main UI thread.");
                e1.g_2.d("Adapter called onAdOpened.");
                try {
                    ((Ta) adapterListener.g).M1();
                    return;
                } catch (RemoteException e) {
                    e1.g_2.k("#007 Could not call remote method.", e);
                    return;
                }
            default:
                return;
        }
    }

}
