// Stand-in for Play Core's Logger: tagPrefix is the tag prefix; f logs at info, c at error.
package androidx.emoji2.text;

import android.util.Log;

import java.util.Locale;

public final class PlayCoreLogger {
    public final String tagPrefix;

    public PlayCoreLogger(String tag) {
        this.tagPrefix = "UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] " + tag;
    }

    public final void f(String format, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", j(tagPrefix, format, args));
        }
    }

    public final void c(String format, Object... args) {
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", j(tagPrefix, format, args));
        }
    }

    public static String j(String tag, String format, Object[] args) {
        String message = args.length > 0 ? String.format(Locale.US, format, args) : format;
        return tag + " : " + message;
    }
}
