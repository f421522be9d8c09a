package app.tasks;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.List;

import work.Configuration;
import work.Logger;

/**
 * Utilities for determining the process name in the package.
 */
public abstract class ProcessUtils {
    public static final String TAG = Logger.createTag("ProcessUtils");

    /**
     * Determines if the current process is the main process, which is the process with the
     * application's process name.
     *
     * @param context Application {@link Context}
     * @param configuration The configured {@link Configuration}
     * @return {@code true} If and only if the current process is the main process.
     */
    public static boolean isMainProcess(Context context, Configuration configuration) {
        // The name may be null, and then the match below is false, so the process is not treated
        // as the main one.
        String currentProcessName = getProcessName(context);
        configuration.getClass();
        // No default process name is configured
        String mainProcessName = null;
        boolean hasProcessName = !TextUtils.isEmpty(mainProcessName);
        if (hasProcessName) {
            return TextUtils.equals(currentProcessName, mainProcessName);
        } else {
            return TextUtils.equals(currentProcessName, context.getApplicationInfo().processName);
        }
    }

    /**
     * Determines the process name for the current process.
     *
     * @param context Application {@link Context}
     * @return The Process Name for the current process.
     */
    private static String getProcessName(Context context) {
        String processName = null;
        // From API 28 the public Application.getProcessName is used; older versions try the hidden
        // ActivityThread method, then a pid scan.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                // Passing false loads the class without running its static initializers.
                Class<?> activityThread =
                        Class.forName(
                                "android.app.ActivityThread",
                                false,
                                ProcessUtils.class.getClassLoader());
                Method getProcessName = activityThread.getDeclaredMethod("currentProcessName");
                // currentProcessName is not part of the public SDK, so it must be made accessible
                // before it is invoked.
                getProcessName.setAccessible(true);
                Object returnValue = getProcessName.invoke(null);
                if (returnValue instanceof String) {
                    processName = (String) returnValue;

                }
            } catch (Throwable throwable) {
                // Any failure is logged only; the pid scan below still runs.
                Logger.get().error(TAG, "Unable to check ActivityThread for processName", new Throwable[]{throwable});
            }
            if (processName == null) {
                // Fall back to matching the current pid against the running processes
                int pid = android.os.Process.myPid();
                ActivityManager manager =
                        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                if (manager != null) {
                    List<ActivityManager.RunningAppProcessInfo> processInfos =
                            manager.getRunningAppProcesses();
                    // If the system returns no process list or an empty one, the method returns
                    // null.
                    if (processInfos != null && !processInfos.isEmpty()) {
                        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
                            if (info.pid == pid) {
                                processName = info.processName;
                                break;
                            }
                        }
                    }
                }
            }
        }
        return processName;
    }
}
