// Stand-in for Play Core's ReviewManager implementation: the review client and the handler results come back on.
package com.google.android.gms.internal.ads;

import android.os.Handler;

import review.ReviewClient;

public class WF {
    public ReviewClient f;
    public Handler g;
}
