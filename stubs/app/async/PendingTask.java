// Stand-in for a Play Core Task that is already complete: success listeners get the result on the given executor.
package app.async;

import java.util.concurrent.Executor;

public final class PendingTask {
    public final Object result;

    public PendingTask(Object result) {
        this.result = result;
    }

    public final PendingTask addSuccessListener(Executor executor, h8.OnSuccessListener listener) {
        executor.execute(() -> listener.b(result));
        return this;
    }

    /** The task never fails, so the listener is not called. */
    public final PendingTask addFailureListener(Executor executor, Object listener) {
        return this;
    }
}
