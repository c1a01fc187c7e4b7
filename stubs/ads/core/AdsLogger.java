// Stand-in for the Mobile Ads SDK client logger: writes to logcat under "Ads".
package ads.core;

import android.util.Log;

public final class AdsLogger {
    private AdsLogger() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
