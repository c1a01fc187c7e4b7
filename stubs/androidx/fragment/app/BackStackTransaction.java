// Stand-in for androidx.fragment's BackStackRecord: h replaces a container's fragment, g/i
// add to the back stack under a name, d commits through the real manager.
package androidx.fragment.app;

import java.util.ArrayList;

public final class BackStackTransaction {
    public final FragmentManagerWrapper a;
    public final ArrayList<Object[]> ops = new ArrayList<>();
    /** Whether adding to the back stack is allowed. */
    public boolean h = true;
    /** Whether the commit adds to the back stack. */
    public boolean g;
    /** The back stack entry name. */
    public String i;

    public BackStackTransaction(FragmentManagerWrapper manager) {
        this.a = manager;
    }

    public final void h(Fragment fragment, int containerId) {
        if (containerId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        ops.add(new Object[]{containerId, fragment});
    }

    public final int d(boolean allowStateLoss) {
        FragmentTransaction transaction = a.a.beginTransaction();
        for (Object[] op : ops) {
            transaction.replace((Integer) op[0], (Fragment) op[1]);
        }
        if (g) {
            transaction.addToBackStack(i);
        }
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
