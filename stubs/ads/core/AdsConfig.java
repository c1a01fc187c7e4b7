// Stand-in for a Mobile Ads SDK internal: holder of the client's shared configuration.
package ads.core;

import com.google.android.gms.internal.ads.p11;

public final class AdsConfig {
    public static final p11 instance = new p11();

    private AdsConfig() {
    }
}
