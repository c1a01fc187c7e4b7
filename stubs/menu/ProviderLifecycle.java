// Stand-in for MenuHostHelper's LifecycleContainer (R8-renamed): a menu provider's lifecycle and the
// observer registered on it.
package menu;

import androidx.lifecycle.LifecycleHandle;

public final class ProviderLifecycle {
    public final LifecycleHandle lifecycle;
    public Object observer;

    public ProviderLifecycle(LifecycleHandle lifecycle, Object observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        lifecycle.add(observer);
    }
}
