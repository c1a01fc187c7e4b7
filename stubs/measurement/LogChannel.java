// Stand-in for the measurement library's log channel: writes to logcat at its priority.
package measurement;

import android.util.Log;

public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void e(String message) {
        Log.println(priority, "FA", message);
    }

    public void d(Object arg, String message) {
        Log.println(priority, "FA", message + " " + arg);
    }

    public void c(Object arg1, Object arg2, String message) {
        Log.println(priority, "FA", message + " " + arg1 + ", " + arg2);
    }

    public void b(Object arg1, Object arg2, Object arg3, String message) {
        Log.println(priority, "FA", message + " " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
