// Stand-in for a Firebase Analytics internal: the logger.
package app.measurement;

import android.util.Log;

public class Logger {
    public final Channel warning = new Channel(Log.WARN);
    public final Channel retryLog = new Channel(Log.INFO);

    public static LogValue of(String value) {
        return new LogValue(value);
    }

    public static final class Channel {
        public final int level;

        public Channel(int level) {
            this.level = level;
        }

        public void log(Throwable thrown, String message) {
            Log.println(level, "FA", message + ": " + thrown);
        }

        public void logPair(Object first, Object second, String message) {
            Log.println(level, "FA", message + ": " + first + ", " + second);
        }

        public void logTriple(Object first, Object second, Object third, String message) {
            Log.println(level, "FA", message + ": " + first + ", " + second + ", " + third);
        }
    }
}
