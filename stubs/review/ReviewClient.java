// Stand-in for Play Core review's client: it has a service connector only when the Play Store is installed.
package review;

import android.content.Context;
import android.content.pm.PackageManager;

import logging.PlayLogger;
import service.ServiceConnector;

public class ReviewClient {
    public static final PlayLogger logger = new PlayLogger("ReviewService");
    public final String packageName;
    public final ServiceConnector connector;

    public ReviewClient(Context context) {
        packageName = context.getPackageName();
        ServiceConnector found = null;
        try {
            context.getPackageManager().getPackageInfo(ReviewService.STORE_PACKAGE, 0);
            found = new ServiceConnector(context, logger);
        } catch (PackageManager.NameNotFoundException e) {
            // No Play Store: requests fail at once.
        }
        connector = found;
    }
}
