/*
 * Builds one shared thread pool and one Handler on the main looper when the class loads; executor
 * and backgroundExecutor refer to the same pool.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppExecutors {
    public static final ThreadPoolExecutor backgroundExecutor;
    public static final Handler mainHandler;
    public static final ThreadPoolExecutor executor;

    static {
        int processors = Runtime.getRuntime().availableProcessors();
        // the maximum pool size may not be smaller than the core size of 5
        int threadCount = Math.max(5, Math.min(64, processors * 2));

        // Keeps 5 core threads; extra threads above that end after 1 second idle.
        backgroundExecutor = new ThreadPoolExecutor(5, threadCount, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue());
        executor = backgroundExecutor;
        mainHandler = new Handler(Looper.getMainLooper());
    }
}
