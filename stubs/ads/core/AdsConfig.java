// Stand-in for a Mobile Ads SDK internal: holder of the client's shared configuration.
package ads.core;

import com.google.android.gms.internal.ads.ClientConfig;

public final class AdsConfig {
    public static final ClientConfig instance = new ClientConfig();

    private AdsConfig() {
    }
}
