// Stand-in for androidx.fragment's FragmentManagerImpl.
package androidx.fragment.app;

public final class FragmentManagerWrapperImpl extends FragmentManagerWrapper {
    public FragmentManagerWrapperImpl(FragmentManager manager) {
        super(manager);
    }
}
