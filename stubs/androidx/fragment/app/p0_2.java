// Stand-in for androidx.fragment's FragmentFactory (R8-renamed), over the real factory.
package androidx.fragment.app;

public final class p0_2 {
    public final FragmentFactory factory;

    public p0_2(FragmentFactory factory) {
        this.factory = factory;
    }

    public final Fragment a(ClassLoader classLoader, String className) {
        return factory.instantiate(classLoader, className);
    }
}
