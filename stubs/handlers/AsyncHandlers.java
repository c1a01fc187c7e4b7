// Stand-in for an AndroidX core internal: HandlerCompat.createAsync.
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        // Needs API 28, unlike HandlerCompat's fallback.
        return Handler.createAsync(looper);
    }
}
