// Stand-in for the Mobile Ads SDK request session: records timings to logcat.
package runtime;

import android.util.Log;

public class AdRequestSession {
    public final Timings timings = new Timings();

    public static class Timings {
        public void recordElapsed(int count, long elapsed) {
            Log.d("Ads", "timing " + count + " " + elapsed);
        }

        public void recordElapsedWithDetail(int count, long elapsed, Object first, Object second, String channel) {
            Log.d("Ads", "timing " + channel + " " + count + " " + elapsed);
        }
    }
}
