// Stand-in for the Ads SDK's custom-format native ad.
package com.google.android.gms.internal.ads;

public class U8 {
}
