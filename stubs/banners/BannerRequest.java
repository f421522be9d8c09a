// Stand-in for the Ads SDK's AdRequest, built from the request builder's settings (TaggedHolder kind 11).
package banners;

import java.util.HashSet;
import java.util.Set;

import adclient.AdSettingsHolder;
import app.tasks.TaggedHolder;

public class BannerRequest {
    public final Set<String> testDevices;

    public BannerRequest(TaggedHolder builder) {
        testDevices = new HashSet<>(((AdSettingsHolder) builder.target).testDevices);
    }
}
