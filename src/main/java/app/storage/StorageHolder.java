package app.storage;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.internal.ads.CommonHelpers;

import tasks.TaskExecutor;

/**
 * Holds four stores built from the application context and one shared task executor. Every field
 * is set once here and never reassigned.
 */
public final class StorageHolder {

    public final Store internalStore;
    public final DirectoryStore externalStore;
    public final Store storageAccess;
    public final Store mediaStore;

    /**
     * Each store gets the application context, not the passed one, so no store holds a
     * shorter-lived context such as an activity.
     */
    public StorageHolder(Context context, TaskExecutor taskExecutor) {
        Context applicationContext = context.getApplicationContext();
        CommonHelpers.checkExpressionNotNull(applicationContext, "context.applicationContext");
        // The third argument selects the directory variant: 0 here, 1 for external, 2 for media.
        DirectoryStore internal = new DirectoryStore(applicationContext, taskExecutor, 0);
        Context externalContext = context.getApplicationContext();
        CommonHelpers.checkExpressionNotNull(externalContext, "context.applicationContext");
        DirectoryStore external = new DirectoryStore(externalContext, taskExecutor, 1);
        Context accessContext = context.getApplicationContext();
        CommonHelpers.checkExpressionNotNull(accessContext, "context.applicationContext");
        String tag = StorageFactory.TAG;
        CommonHelpers.checkParameterNotNull(taskExecutor, "taskExecutor");
        // API 24 and later get their own store implementation
        Store access = Build.VERSION.SDK_INT >= 24
                ? new Api24Store(accessContext, taskExecutor)
                : new PreApi24Store(accessContext, taskExecutor);
        Context mediaContext = context.getApplicationContext();
        CommonHelpers.checkExpressionNotNull(mediaContext, "context.applicationContext");
        DirectoryStore media = new DirectoryStore(mediaContext, taskExecutor, 2);
        CommonHelpers.checkParameterNotNull(taskExecutor, "taskExecutor");

        internalStore = internal;
        externalStore = external;
        storageAccess = access;
        mediaStore = media;
    }
}
