// Stand-in for androidx.lifecycle's ProcessLifecycleOwner: registry follows the real
// process lifecycle.
package androidx.lifecycle;

public final class ProcessLifecycle implements LifecycleOwner {
    public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();
    public final TrackedLifecycleRegistry registry = new TrackedLifecycleRegistry(this);

    private ProcessLifecycle() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> registry.handleLifecycleEvent(event));
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
