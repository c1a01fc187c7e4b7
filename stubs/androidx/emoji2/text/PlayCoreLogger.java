// Stand-in for Play Core's Logger: tagPrefix is the tag prefix; info logs at info, error at error.
package androidx.emoji2.text;

import android.util.Log;

import java.util.Locale;

public final class PlayCoreLogger {
    public final String tagPrefix;

    public PlayCoreLogger(String tag) {
        this.tagPrefix = "UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] " + tag;
    }

    public final void info(String format, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", format(tagPrefix, format, args));
        }
    }

    public final void error(String format, Object... args) {
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", format(tagPrefix, format, args));
        }
    }

    public static String format(String tag, String format, Object[] args) {
        String message = args.length > 0 ? String.format(Locale.US, format, args) : format;
        return tag + " : " + message;
    }
}
