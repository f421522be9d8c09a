// Stand-in for the Ads SDK's AdRequest.Builder settings: test devices and network extras.
package adclient;

import android.os.Bundle;

import java.util.HashSet;

public class AdSettingsHolder {
    public final HashSet<String> testDevices = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
}
