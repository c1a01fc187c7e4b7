/*
 * Handles an uncaught exception by building a report from the stack trace, OS version and time. It
 * shows the report in DebugActivity in a fresh task, then kills its own process.
 */
package crash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Process;

import com.drareren.origin.activities.DebugActivity;
import com.drareren.origin.base.app.ApplicationLoader;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Uncaught exception handler that opens DebugActivity with the crash report in the "Software",
 * "Error" and "Date" extras, then ends the crashed process.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final WeakReference contextRef;

    public CrashHandler(WeakReference contextRef) {
        this.contextRef = contextRef;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Object held = contextRef == null ? null : contextRef.get();
        // A null or cleared reference falls back to the application; if that is null too, no
        // report is shown, but the process is still killed.
        Context context = held instanceof Context ? (Context) held : ApplicationLoader.instance;
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        String software = "Android version: " + Build.VERSION.RELEASE + "\n"
                + "SDK: " + Build.VERSION.SDK_INT + "\n";
        // Locale.US keeps the date digits the same whatever the device language.
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        if (context != null) {
            Intent intent = new Intent(context, DebugActivity.class);
            intent.putExtra("Software", software);
            intent.putExtra("Error", trace.toString());
            intent.putExtra("Date", date);
            // NEW_TASK is required to start an activity from a non-activity context; CLEAR_TASK
            // removes the crashed task's activities.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        }
        Process.killProcess(Process.myPid());
    }
}
