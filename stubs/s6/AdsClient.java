// Stand-in for the Mobile Ads SDK's client singleton: its flag reader answers each flag's default.
package s6;

import com.google.android.gms.internal.ads.AdFlag;

public final class AdsClient {
    public static final AdsClient d = new AdsClient();

    public final FlagReader c = new FlagReader();

    public static final class FlagReader {
        public Object a(AdFlag flag) {
            return flag.defaultValue;
        }
    }
}
