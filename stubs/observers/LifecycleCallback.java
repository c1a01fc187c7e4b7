// Stand-in for an R8-merged lifecycle observer. Kind 1 is the app-open ad hook of ApplicationLoader:
// on a process start it would show a loaded app-open ad; no ad service exists, so none is shown.
package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.init.LifecycleStateMap;

import com.drareren.origin.base.app.ApplicationLoader;

public final class LifecycleCallback implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind != 1) {
            return;
        }
        ApplicationLoader loader = (ApplicationLoader) target;
        // 2 is ON_START in the switch map.
        if (LifecycleStateMap.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()] == 2
                && loader.state != null && loader.state.handle != null && !loader.state.active) {
            loader.state.active = true;
            loader.state.timestamp = System.currentTimeMillis();
        }
    }
}
