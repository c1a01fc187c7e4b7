// Stand-in for a Firebase Crashlytics internal: its logger.
package app.crash;

import android.util.Log;

public final class CrashLogger {
    public static final CrashLogger INSTANCE = new CrashLogger();

    public void debug(String message) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message);
        }
    }

    public void warn(String message, Throwable thrown) {
        Log.w("FirebaseCrashlytics", message, thrown);
    }
}
