// Stand-in for the Ads SDK error logger.
package logging;

import android.util.Log;

public final class CacheLogger {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
