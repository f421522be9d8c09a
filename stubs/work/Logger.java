// Stand-in for androidx.work.Logger: hands on to android.util.Log.
package work;

import android.util.Log;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public static String createTag(String name) {
        // Adds no "WM-" prefix, unlike WorkManager's tag helper.
        return name.length() > 23 ? name.substring(0, 23) : name;
    }

    public void debug(String tag, String message) {
        // Always logged, while WorkManager drops debug lines below its configured level.
        Log.d(tag, message);
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public void error(String tag, String message, Throwable... errors) {
        Log.e(tag, message, errors.length > 0 ? errors[0] : null);
    }
}
