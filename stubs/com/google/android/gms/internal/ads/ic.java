// Stand-in for the Ads SDK exception reporter (sampled or unsampled): logs each report and keeps the last one.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class ic {
    private static ic sampledReporter, unsampledReporter;
    public final boolean sampled;
    public String label;
    public Throwable error;

    private ic(boolean sampled) {
        this.sampled = sampled;
    }

    public static synchronized ic a(Context context) {
        if (sampledReporter == null) sampledReporter = new ic(true);
        return sampledReporter;
    }

    public static synchronized ic e(Context context) {
        if (unsampledReporter == null) unsampledReporter = new ic(false);
        return unsampledReporter;
    }

    public synchronized void b(String label, Throwable error) {
        this.label = label;
        this.error = error;
        Log.e("Ads", label, error);
    }
}
