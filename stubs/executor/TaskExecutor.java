// Stand-in for Glide's executor.
package executor;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
