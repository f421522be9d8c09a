// Stands in for androidx.privacysandbox AdServicesInfo's extension-version lookup.
package app.tasks;

import android.os.Build;
import android.os.ext.SdkExtensions;

public class BuildInfo {
    public static int getVersion() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? SdkExtensions.getExtensionVersion(1000000) : 0;
    }
}
