// Stand-in for androidx.lifecycle's ProcessLifecycleOwner: registry J follows the real
// process lifecycle.
package androidx.lifecycle;

public final class ProcessLifecycle implements LifecycleOwner {
    public static final ProcessLifecycle M = new ProcessLifecycle();
    public final TrackedLifecycleRegistry J = new TrackedLifecycleRegistry(this);

    private ProcessLifecycle() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> J.handleLifecycleEvent(event));
    }

    @Override
    public Lifecycle getLifecycle() {
        return J;
    }
}
