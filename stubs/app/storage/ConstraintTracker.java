// Stand-in for androidx.work's ConstraintTracker (renamed): a tracked state bound to the app context and task executor.
package app.storage;

import android.content.Context;

public abstract class ConstraintTracker {
    public final Context context;
    public final Object taskExecutor;

    public ConstraintTracker(Context context, Object taskExecutor) {
        this.context = context;
        this.taskExecutor = taskExecutor;
    }
}
