// Stand-in for Play Core's Logger: F is the tag prefix; f logs at info, c at error.
package androidx.emoji2.text;

import android.util.Log;

import java.util.Locale;

public final class PlayCoreLogger {
    public final String F;

    public PlayCoreLogger(String tag) {
        this.F = "UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] " + tag;
    }

    public final void f(String format, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", j(F, format, args));
        }
    }

    public final void c(String format, Object... args) {
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", j(F, format, args));
        }
    }

    public static String j(String tag, String format, Object[] args) {
        String message = args.length > 0 ? String.format(Locale.US, format, args) : format;
        return tag + " : " + message;
    }
}
