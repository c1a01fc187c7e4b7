// Stand-in for a Firebase Analytics internal: one log level channel.
package analytics;

import android.util.Log;

public final class LogChannel {
    public final int level;

    public LogChannel(int level) {
        this.level = level;
    }

    public void log(String message) {
        Log.println(level, "FA", message);
    }

    public void logArg(Object arg, String message) {
        Log.println(level, "FA", message + ": " + arg);
    }

    public void logArgs(Object first, Object second, String message) {
        Log.println(level, "FA", message + ": " + first + ", " + second);
    }
}
