// Stand-in for androidx.fragment's BackStackRecord: replace replaces a container's fragment,
// addToBackStack/backStackName add to the back stack under a name, commit commits through the real manager.
package androidx.fragment.app;

import java.util.ArrayList;

public final class BackStackTransaction {
    public final FragmentManagerWrapper manager;
    public final ArrayList<Object[]> ops = new ArrayList<>();
    /** Whether adding to the back stack is allowed. */
    public boolean allowAddToBackStack = true;
    /** Whether the commit adds to the back stack. */
    public boolean addToBackStack;
    /** The back stack entry name. */
    public String backStackName;

    public BackStackTransaction(FragmentManagerWrapper manager) {
        this.manager = manager;
    }

    public final void replace(Fragment fragment, int containerId) {
        if (containerId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        ops.add(new Object[]{containerId, fragment});
    }

    /**
     * A second call replays ops into a fresh real transaction instead of throwing "commit already
     * called" as BackStackRecord does.
     */
    public final int commit(boolean allowStateLoss) {
        FragmentTransaction transaction = manager.manager.beginTransaction();
        for (Object[] op : ops) {
            transaction.replace((Integer) op[0], (Fragment) op[1]);
        }
        if (addToBackStack) {
            transaction.addToBackStack(backStackName);
        }
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
