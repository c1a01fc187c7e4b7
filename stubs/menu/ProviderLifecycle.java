// Stand-in for MenuHostHelper's LifecycleContainer (R8-renamed): a menu provider's lifecycle and the
// observer registered on it.
package menu;

import androidx.lifecycle.p_2;

public final class ProviderLifecycle {
    public final p_2 lifecycle;
    public Object observer;

    public ProviderLifecycle(p_2 lifecycle, Object observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        lifecycle.a(observer);
    }
}
