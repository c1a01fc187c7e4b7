// Stand-in for a Dagger internal: DoubleCheck (a provider that creates its value once).
package app.tasks;

public final class DoubleCheck implements Provider {
    private static final Object UNSET = new Object();
    private final Provider delegate;
    private volatile Object instance = UNSET;

    private DoubleCheck(Provider delegate) {
        this.delegate = delegate;
    }

    public static Provider provider(Provider delegate) {
        DaggerPreconditions.checkNotNull(delegate);
        return delegate instanceof DoubleCheck ? delegate : new DoubleCheck(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    // Dagger's DoubleCheck drops the delegate here and throws on a conflicting
                    // reentrant result, but this code does neither.
                    instance = result;
                }
            }
        }
        return result;
    }
}
