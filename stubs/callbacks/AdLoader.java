// Stand-in for the Ads SDK InterstitialAdLoadCallback.
package callbacks;

import com.google.android.gms.internal.ads.en;

public abstract class AdLoader extends en {
}
