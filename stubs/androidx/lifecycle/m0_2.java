// Stand-in for androidx.lifecycle's ProcessLifecycleOwner (R8-renamed): registry J follows the real
// process lifecycle.
package androidx.lifecycle;

public final class m0_2 implements LifecycleOwner {
    public static final m0_2 M = new m0_2();
    public final w_2 J = new w_2(this);

    private m0_2() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> J.handleLifecycleEvent(event));
    }

    @Override
    public Lifecycle getLifecycle() {
        return J;
    }
}
