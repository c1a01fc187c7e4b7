// Stand-in for an R8-merged Runnable (kind 3: run a Callable off the main thread, then hand its result to
// a success listener, or its exception to a failure listener, on the main thread).
package androidx.emoji2.text;

import java.util.concurrent.Callable;

import androidx.activity.q_2;

import app.ui.AppExecutors;

public final class CallableRunnable implements Runnable {
    public final Callable E;
    public final Object F;
    public final Object G;
    public final int H;

    public CallableRunnable(Callable callable, Object onSuccess, Object onFailure, int kind) {
        this.E = callable;
        this.F = onSuccess;
        this.G = onFailure;
        this.H = kind;
    }

    @Override
    public final void run() {
        Object result;
        try {
            result = E.call();
        } catch (Exception e) {
            AppExecutors.mainHandler.post(new q_2(G, 18, e));
            return;
        }
        AppExecutors.mainHandler.post(new q_2(F, 17, result));
    }
}
