/*
 * Builds four constraint trackers that share one TaskExecutor and are all bound to the application
 * context rather than the context passed in. Three are BroadcastReceiverConstraintTracker
 * instances told apart only by the integer 0, 1 or 2. The fourth is a network-state tracker whose
 * class depends on the running API level.
 */
package app.storage;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.internal.ads.CommonHelpers;

import tasks.TaskExecutor;

public final class StorageHolder {

    public final ConstraintTracker internalStore;
    public final BroadcastReceiverConstraintTracker externalStore;
    public final ConstraintTracker storageAccess;
    public final ConstraintTracker mediaStore;

    /**
     * Each tracker fetches getApplicationContext() again and passes it to checkExpressionNotNull
     * before use. The fields are assigned only after all four trackers are built, so if any
     * tracker constructor throws, no holder is returned at all.
     */
    public StorageHolder(Context context, TaskExecutor taskExecutor) {
        Context applicationContext = context.getApplicationContext();
        CommonHelpers.checkExpressionNotNull(applicationContext, "context.applicationContext");
        BroadcastReceiverConstraintTracker internal = new BroadcastReceiverConstraintTracker(applicationContext, taskExecutor, 0);
        Context externalContext = context.getApplicationContext();
        CommonHelpers.checkExpressionNotNull(externalContext, "context.applicationContext");
        BroadcastReceiverConstraintTracker external = new BroadcastReceiverConstraintTracker(externalContext, taskExecutor, 1);
        Context accessContext = context.getApplicationContext();
        CommonHelpers.checkExpressionNotNull(accessContext, "context.applicationContext");
        String tag = NetworkStateTrackers.TAG;
        CommonHelpers.checkParameterNotNull(taskExecutor, "taskExecutor");
        // API 24 and later get their own store implementation
        ConstraintTracker access = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? new NetworkStateTracker24(accessContext, taskExecutor)
                : new NetworkStateTrackerPre24(accessContext, taskExecutor);
        Context mediaContext = context.getApplicationContext();
        CommonHelpers.checkExpressionNotNull(mediaContext, "context.applicationContext");
        BroadcastReceiverConstraintTracker media = new BroadcastReceiverConstraintTracker(mediaContext, taskExecutor, 2);
        CommonHelpers.checkParameterNotNull(taskExecutor, "taskExecutor");

        internalStore = internal;
        externalStore = external;
        storageAccess = access;
        mediaStore = media;
    }
}
