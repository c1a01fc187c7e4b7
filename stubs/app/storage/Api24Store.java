// Stand-in for androidx.work's NetworkStateTracker for API 24 and later (renamed).
package app.storage;

import android.content.Context;

public final class Api24Store extends Store {
    public Api24Store(Context context, Object taskExecutor) {
        super(context, taskExecutor);
    }
}
