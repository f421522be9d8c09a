// Stands in for the Ads SDK object that owns an optional internal event handler.
package overlay;

import com.google.android.gms.internal.ads.df;

public class AdOverlayHost {
    public df handler;
}
