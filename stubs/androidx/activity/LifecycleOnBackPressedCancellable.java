// Stand-in for androidx.activity's OnBackPressedDispatcher.LifecycleOnBackPressedCancellable: keeps a back
// callback in the dispatcher while its lifecycle is at least STARTED and drops it for good on destroy.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOnBackPressedCancellable implements LifecycleEventObserver, BackCancellable {
    public final BackDispatcher dispatcher;
    public final androidx.lifecycle.LifecycleHandle lifecycle;
    public final BackCallback callback;
    public BackCancellable current;

    public LifecycleOnBackPressedCancellable(BackDispatcher dispatcher, androidx.lifecycle.LifecycleHandle lifecycle, BackCallback callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
        lifecycle.add(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            current = add();
        } else if (event == Lifecycle.Event.ON_STOP) {
            if (current != null) {
                current.cancel();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }

    /** Puts the callback at the end of the dispatcher's list, as the dispatcher's own add does. */
    private BackCancellable add() {
        dispatcher.callbacks.add(callback);
        BackCallbackCancellable cancellable = new BackCallbackCancellable(dispatcher, callback);
        callback.cancellables.add(cancellable);
        dispatcher.updateEnabledCallbacks();
        callback.enabledChangedCallback = new EnabledChangedCallback(1, dispatcher);
        return cancellable;
    }

    @Override
    public void cancel() {
        lifecycle.remove(this);
        callback.cancellables.remove(this);
        if (current != null) {
            current.cancel();
        }
        current = null;
    }
}
