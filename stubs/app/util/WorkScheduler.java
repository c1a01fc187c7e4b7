// Stand-in for androidx.work's WorkManagerImpl as the app reaches it: the real WorkManager and its task executor.
package app.util;

import android.content.Context;

import androidx.work.WorkManager;

import app.executor.WorkExecutor;

public final class WorkScheduler {
    public final WorkManager workManager;
    public final Object executor = new WorkExecutor();

    public WorkScheduler(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkScheduler getInstance(Context context) {
        // Builds a new wrapper on each call, while WorkManagerImpl.getInstance returns one shared
        // instance.
        return new WorkScheduler(WorkManager.getInstance(context));
    }
}
