// Stand-in for a Dagger internal: DoubleCheck (a provider that creates its value once).
package app.tasks;

public final class q0_2 implements s0_2 {
    private static final Object UNSET = new Object();
    private final s0_2 delegate;
    private volatile Object instance = UNSET;

    private q0_2(s0_2 delegate) {
        this.delegate = delegate;
    }

    public static s0_2 b(s0_2 delegate) {
        d0_2.i(delegate);
        return delegate instanceof q0_2 ? delegate : new q0_2(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
