// Stand-in for androidx.activity lifecycle observers (R8-merged): kind 0 hands the activity's platform
// back dispatcher to a BackDispatcher on create; kind 1 removes a menu provider when its lifecycle is destroyed.
package androidx.activity;

import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import holders.SharedHolder;
import menus.MenuHandler;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final Object first;
    public final int kind;
    public final Object second;

    public ActivityLifecycleObserver(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0: {
                if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                    BackDispatcher dispatcher = (BackDispatcher) first;
                    dispatcher.invokedDispatcher = ((android.app.Activity) second).getOnBackInvokedDispatcher();
                    dispatcher.updateBackInvokedCallbackState(dispatcher.hasEnabledCallbacks);
                }
                return;
            }
            default:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    ((SharedHolder) first).removeProvider((MenuHandler) second);
                }
        }
    }
}
