// Stand-in for androidx.lifecycle's LifecycleRegistry: the real registry, with its current
// state also kept in field stage.
package androidx.lifecycle;

public class TrackedLifecycleRegistry extends LifecycleRegistry implements LifecycleHandle {
    public LifecycleStage stage = LifecycleStage.INITIALIZED;

    public TrackedLifecycleRegistry(LifecycleOwner provider) {
        super(provider);
    }

    @Override
    public void add(Object observer) {
        addObserver((LifecycleObserver) observer);
    }

    @Override
    public void remove(Object observer) {
        removeObserver((LifecycleObserver) observer);
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        stage = LifecycleStage.of(getCurrentState());
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        stage = LifecycleStage.of(getCurrentState());
    }
}
