// Stand-in for the Ads SDK's BaseAdView: a load answers on the main looper with a placeholder "Ad" view, or fails for an invalid size.
package banners;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class BaseBannerView extends U0.f_2 {
    public BannerSize adSize;
    public U0.a_2 adListener;

    public BaseBannerView(Context context) {
        super(context);
    }

    /**
     * The ad unit id is ignored here, while the real AdView keeps it and throws
     * IllegalStateException if it is set a second time.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(U0.a_2 adListener) {
        this.adListener = adListener;
    }

    public void load(BannerRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adSize == BannerSize.INVALID) {
                adListener.b(new U0.i_2(1, "Invalid ad size.", "com.google.android.gms.ads"));
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            removeAllViews();
            addView(placeholder, new LayoutParams(Math.round(adSize.width * density), Math.round(adSize.height * density)));
            adListener.h();
        });
    }
}
