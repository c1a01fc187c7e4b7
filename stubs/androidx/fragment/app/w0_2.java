// Stand-in for androidx.fragment's FragmentManagerImpl (R8-renamed).
package androidx.fragment.app;

public final class w0_2 extends v0_2 {
    public w0_2(FragmentManager manager) {
        super(manager);
    }
}
