// Stand-in for a small toast helper: shows a short toast on the main thread with the application context.
package toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.drareren.origin.base.app.ApplicationLoader;

public final class Toaster {
    private Toaster() {}

    public static void show(String message) {
        Runnable task = () -> Toast.makeText(ApplicationLoader.instance, message, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
