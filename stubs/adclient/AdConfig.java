// Stand-in for the Ads SDK flag singleton under its other name: the same store as config.AdsSettings.
package adclient;

import config.AdsSettings;

public final class AdConfig {
    public static final AdsSettings instance = AdsSettings.instance;
}
