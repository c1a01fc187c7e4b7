// Stand-in for a Firebase internal: an executor that returns tasks.
package app.runner;

import app.tasks.PendingResult;
import app.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class TaskRunner {
    public final TaskExecutor executor;

    public TaskRunner(Executor executor) {
        this.executor = new TaskExecutor(executor);
    }

    public static final class TaskExecutor {
        public final Executor executor;

        public TaskExecutor(Executor executor) {
            this.executor = executor;
        }

        /**
         * Runs the callable on the executor; the task gets its result or exception.
         */
        public PendingResult submit(Callable callable) {
            TaskCompletionSource source = new TaskCompletionSource();
            executor.execute(() -> {
                try {
                    source.setResult(callable.call());
                } catch (Exception e) {
                    source.setException(e);
                }
            });
            return source.task;
        }
    }
}
