// Stand-in for OkHttp's duration check: returns the duration in milliseconds, rejecting negative, too large or too small values.
package re;

import java.util.concurrent.TimeUnit;

public final class Durations {
    public static long of(long duration, TimeUnit unit) {
        if (duration < 0) {
            // The messages always say timeout; OkHttp's check names the setting being checked.
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return millis;
    }
}
