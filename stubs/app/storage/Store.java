// Stand-in for androidx.work's ConstraintTracker (renamed): a tracked state bound to the app context and task executor.
package app.storage;

import android.content.Context;

public abstract class Store {
    public final Context context;
    public final Object taskExecutor;

    public Store(Context context, Object taskExecutor) {
        this.context = context;
        this.taskExecutor = taskExecutor;
    }
}
