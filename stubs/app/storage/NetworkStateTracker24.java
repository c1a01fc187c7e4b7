// Stand-in for androidx.work's NetworkStateTracker for API 24 and later (renamed).
package app.storage;

import android.content.Context;

public final class NetworkStateTracker24 extends ConstraintTracker {
    public NetworkStateTracker24(Context context, Object taskExecutor) {
        super(context, taskExecutor);
    }
}
