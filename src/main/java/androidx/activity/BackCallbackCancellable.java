/*
 * Undoes one registration of a BackCallback with a BackDispatcher. cancel takes the callback out
 * of the dispatcher's list and drops a matching in-progress reference. It then detaches this
 * cancellable from the callback, and finally fires and clears the callback's
 * enabledChangedCallback hook. On a second call the hook is already null, so it is not invoked
 * again.
 */
package androidx.activity;

import com.google.android.gms.internal.ads.CommonHelpers;

import collections.DequeList;
import functions.NoArgFunction;

public final class BackCallbackCancellable implements BackCancellable {
    public final BackDispatcher dispatcher;
    public final BackCallback callback;

    public BackCallbackCancellable(BackDispatcher dispatcher, BackCallback onBackPressedCallback) {
        this.dispatcher = dispatcher;
        this.callback = onBackPressedCallback;
    }

    @Override
    public final void cancel() {
        BackDispatcher dispatcher = this.dispatcher;
        DequeList callbacks = dispatcher.callbacks;
        BackCallback callback = this.callback;
        // Removal comes before the hook runs, so when the hook re-checks enabled flags this
        // callback is no longer counted.
        callbacks.remove(callback);
        // Clear the in-progress callback only when it is the one being removed, so no later event
        // reaches a callback that has left the list.
        if (CommonHelpers.areEqual(dispatcher.inProgressCallback, callback)) {
            callback.getClass();
            dispatcher.inProgressCallback = null;
        }
        callback.getClass();
        callback.cancellables.remove(this);
        NoArgFunction pending = callback.enabledChangedCallback;
        if (pending != null) {
            // The hook installed by BackDispatcher.addCallback runs once here and is then dropped, so the dispatcher
            // re-checks its callbacks after this removal.
            pending.invoke();
        }
        callback.enabledChangedCallback = null;
    }
}
