// Stand-in for the Play Store's in-app review service: answers a request with review info.
package review;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ReviewService {
    public static final String STORE_PACKAGE = "com.android.vending";
    private final Context context;

    public ReviewService(Context context) {
        this.context = context;
    }

    /** The confirmation opens the app's store page; with no store page to open there is nothing to show (no-op info). */
    public p2.c_2 requestInAppReview(String packageName) {
        // Built locally, while the Play Store's review service returns its own intent over a bound
        // connection.
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)).setPackage(STORE_PACKAGE);
        if (context.getPackageManager().resolveActivity(page, 0) == null) {
            return new p2.c_2(null, true);
        }
        return new p2.c_2(PendingIntent.getActivity(context, 0, page, PendingIntent.FLAG_IMMUTABLE), false);
    }
}
