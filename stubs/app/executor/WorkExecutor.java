// Stand-in for androidx.work's serial task executor: runs submitted tasks one after another on a background thread.
package app.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkExecutor {
    public static final ExecutorService SERIAL = Executors.newSingleThreadExecutor();

    public final void submit(Runnable task) {
        SERIAL.execute(task);
    }
}
