// Stand-in for WorkManager's task executor: runs background work.
package tasks;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
