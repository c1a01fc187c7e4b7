// Stand-in for androidx.lifecycle's LifecycleRegistry (R8-renamed): the real registry, with its current
// state also kept in field c.
package androidx.lifecycle;

public class w_2 extends LifecycleRegistry implements p_2 {
    public o_2 c = o_2.INITIALIZED;

    public w_2(LifecycleOwner provider) {
        super(provider);
    }

    @Override
    public void a(Object observer) {
        addObserver((LifecycleObserver) observer);
    }

    @Override
    public void b(Object observer) {
        removeObserver((LifecycleObserver) observer);
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        c = o_2.of(getCurrentState());
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        c = o_2.of(getCurrentState());
    }
}
