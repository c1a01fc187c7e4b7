// Stand-in for androidx.work's NetworkStateTracker before API 24 (renamed).
package app.storage;

import android.content.Context;

public final class NetworkStateTrackerPre24 extends ConstraintTracker {
    public NetworkStateTrackerPre24(Context context, Object taskExecutor) {
        super(context, taskExecutor);
    }
}
