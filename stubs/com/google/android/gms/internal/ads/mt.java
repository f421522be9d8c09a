// Stand-in for an Ads SDK internal object passed through TaskRunnable.
package com.google.android.gms.internal.ads;

public class mt {
}
