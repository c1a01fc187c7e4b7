package androidx.activity;

import com.google.android.gms.internal.ads.tn1;

import collections.DequeList;
import functions.NoArgFunction;

public final class BackCallbackCancellable implements c_2 {
    public final BackDispatcher dispatcher;
    public final h0_2 callback;

    public BackCallbackCancellable(BackDispatcher dispatcher, h0_2 onBackPressedCallback) {
        this.dispatcher = dispatcher;
        this.callback = onBackPressedCallback;
    }

    @Override
    public final void cancel() {
        BackDispatcher dispatcher = this.dispatcher;
        DequeList callbacks = dispatcher.callbacks;
        h0_2 callback = this.callback;
        callbacks.remove(callback);
        // Clear the in-progress callback only when it is the one being removed, so no later event
        // reaches a callback that has left the list.
        if (tn1.e(dispatcher.inProgressCallback, callback)) {
            callback.getClass();
            dispatcher.inProgressCallback = null;
        }
        callback.getClass();
        callback.b.remove(this);
        NoArgFunction pending = callback.c;
        if (pending != null) {
            // The hook installed by BackDispatcher.addCallback runs once here and is then dropped, so the dispatcher
            // re-checks its callbacks after this removal.
            pending.invoke();
        }
        callback.c = null;
    }
}
