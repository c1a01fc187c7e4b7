// Stand-in for androidx.work's NetworkStateTracker before API 24 (renamed).
package app.storage;

import android.content.Context;

public final class PreApi24Store extends Store {
    public PreApi24Store(Context context, Object taskExecutor) {
        super(context, taskExecutor);
    }
}
