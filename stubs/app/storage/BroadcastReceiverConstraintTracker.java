// Stand-in for androidx.work's broadcast-receiver constraint trackers (renamed): kind 0 battery charging, 1 battery not low, 2 storage not low.
package app.storage;

import android.content.Context;

public final class BroadcastReceiverConstraintTracker extends ConstraintTracker {
    public final int kind;

    public BroadcastReceiverConstraintTracker(Context context, Object taskExecutor, int kind) {
        super(context, taskExecutor);
        this.kind = kind;
    }
}
