// Stand-in for the Ads SDK's base ad view (a ViewGroup); banners.BaseBannerView does the loading.
package U0;

import android.content.Context;
import android.widget.FrameLayout;

public class f_2 extends FrameLayout {
    public f_2(Context context) {
        super(context);
    }
}
