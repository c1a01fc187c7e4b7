// Stand-in for Play Core's service connection: lock, pending tasks, connection count, logger and handler.
package z9;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.PlayCoreLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ServiceConnection {
    public final Object lock = new Object();
    public final List pendingTasks = new ArrayList();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final PlayCoreLogger logger;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ServiceConnection(PlayCoreLogger logger) {
        this.logger = logger;
    }

    public final Handler getHandler() {
        return handler;
    }
}
