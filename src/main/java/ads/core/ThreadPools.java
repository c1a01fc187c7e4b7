/*
 * Creates two shared executors when the class first loads: a pool that can grow, and one thread
 * that runs tasks one after another.
 */
package ads.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ThreadPools {
    public static final ThreadPoolExecutor defaultExecutor;
    public static final ExecutorService singleExecutor;

    static {
        // A SynchronousQueue holds no tasks, so each submit goes to an idle thread or starts a new
        // one. The 2 core threads stay alive, and extra threads end after 10 idle seconds.
        defaultExecutor = new ThreadPoolExecutor(2, Integer.MAX_VALUE, 10L, TimeUnit.SECONDS, new SynchronousQueue(), new threads.NamedThreadFactory("ClientDefault", 1));
        // Tasks run one at a time in the order they were submitted.
        singleExecutor = Executors.newSingleThreadExecutor(new threads.NamedThreadFactory("ClientSingle", 1));
    }
}
