// Stand-in for a Play services internal: the shared task source, running work on a background
// thread.
package tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskSources {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static final TaskSource instance = executor::execute;

    private TaskSources() {
    }
}
