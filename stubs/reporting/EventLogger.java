// Stand-in for the Mobile Ads SDK event reporter (ads are not served): events go to logcat.
package reporting;

import android.util.Log;
import android.util.Pair;

import com.google.android.gms.internal.ads.EventReporterHandle;

public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(EventReporterHandle reporter, String action, Pair... params) {
        StringBuilder builder = new StringBuilder(action);
        for (Pair pair : params) {
            builder.append(' ').append(pair.first).append('=').append(pair.second);
        }
        Log.d("Ads", builder.toString());
    }
}
