// Stand-in for the Ads SDK client flag store (also reached as adclient.AdConfig.instance): set values, else each flag's default.
package config;

import com.google.android.gms.internal.ads.y7;

import java.util.concurrent.ConcurrentHashMap;

public final class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();
    public final Flags flags = new Flags();

    public static final class Flags extends ConcurrentHashMap<y7, Object> {
        @Override
        public Object get(Object flag) {
            Object value = super.get(flag);
            return value != null ? value : ((y7) flag).value;
        }
    }
}
