package androidx.activity;

import com.google.android.gms.internal.ads.CommonHelpers;

import collections.DequeList;
import functions.NoArgFunction;

public final class o0_2 implements BackCancellable {
    public final q0_2 F;
    public final BackCallback E;

    public o0_2(q0_2 dispatcher, BackCallback onBackPressedCallback) {
        this.F = dispatcher;
        this.E = onBackPressedCallback;
    }

    @Override
    public final void cancel() {
        q0_2 dispatcher = this.F;
        DequeList callbacks = dispatcher.b;
        BackCallback callback = this.E;
        callbacks.remove(callback);
        // Clear the in-progress callback only when it is the one being removed, so no later event
        // reaches a callback that has left the list.
        if (CommonHelpers.areEqual(dispatcher.c, callback)) {
            callback.getClass();
            dispatcher.c = null;
        }
        callback.getClass();
        callback.cancellables.remove(this);
        NoArgFunction pending = callback.enabledChangedCallback;
        if (pending != null) {
            // The hook installed by q0_2.a runs once here and is then dropped, so the dispatcher
            // re-checks its callbacks after this removal.
            pending.invoke();
        }
        callback.enabledChangedCallback = null;
    }
}
