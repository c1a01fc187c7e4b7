// Stand-in for an R8-merged Runnable (kind 3: run a Callable off the main thread, then hand its result to
// a success listener, or its exception to a failure listener, on the main thread).
package androidx.emoji2.text;

import java.util.concurrent.Callable;

import androidx.activity.RunnableDispatcher;

import app.ui.AppExecutors;

public final class CallableRunnable implements Runnable {
    public final Callable callable;
    public final Object onSuccess;
    public final Object onFailure;
    public final int kind;

    public CallableRunnable(Callable callable, Object onSuccess, Object onFailure, int kind) {
        this.callable = callable;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Object result;
        try {
            result = callable.call();
        } catch (Exception e) {
            AppExecutors.mainHandler.post(new RunnableDispatcher(onFailure, 18, e));
            return;
        }
        AppExecutors.mainHandler.post(new RunnableDispatcher(onSuccess, 17, result));
    }
}
