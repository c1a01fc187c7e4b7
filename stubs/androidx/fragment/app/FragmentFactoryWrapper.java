// Stand-in for androidx.fragment's FragmentFactory, over the real factory.
package androidx.fragment.app;

public final class FragmentFactoryWrapper {
    public final FragmentFactory factory;

    public FragmentFactoryWrapper(FragmentFactory factory) {
        this.factory = factory;
    }

    public final Fragment instantiate(ClassLoader classLoader, String className) {
        return factory.instantiate(classLoader, className);
    }
}
