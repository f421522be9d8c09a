// Stands in for the Ads SDK's internal request/network error.
package com.google.android.gms.internal.ads;

public class L3 extends Exception {
}
