// Stand-in for a Play services internal: a source of scheduled tasks (an executor).
package tasks;

import java.util.concurrent.Executor;

public interface TaskSource extends Executor {
}
