// Stand-in for androidx.fragment's FragmentManager, over the activity's real manager.
package androidx.fragment.app;

import java.util.ArrayList;

import androidx.activity.BackCallback;
import androidx.activity.q0_2;

public class FragmentManagerWrapper {
    public final FragmentManager a;
    /** Back stack listeners; each that is a FragmentManager.OnBackStackChangedListener hears changes. */
    public ArrayList l;
    /** The manager's own back callback, enabled while its back stack has entries. */
    public BackCallback h = new KindBackCallback(0, this, false);
    public q0_2 g;

    public FragmentManagerWrapper(FragmentManager manager) {
        this.a = manager;
        manager.addOnBackStackChangedListener(() -> {
            h.a(manager.getBackStackEntryCount() > 0);
            if (l != null) {
                for (Object listener : new ArrayList(l)) {
                    if (listener instanceof FragmentManager.OnBackStackChangedListener) {
                        ((FragmentManager.OnBackStackChangedListener) listener).onBackStackChanged();
                    }
                }
            }
        });
    }

    public final Fragment A(int id) {
        return a.findFragmentById(id);
    }

    public final FragmentFactoryWrapper D() {
        return new FragmentFactoryWrapper(a.getFragmentFactory());
    }

    /** Pops the top of the back stack for a back press. */
    public final void L() {
        a.popBackStackImmediate();
    }

    /** Pops to the entry with the given id, or the top entry for id -1; false when nothing was popped. */
    public final boolean M(int id, int flags) {
        if (id < 0) {
            return a.popBackStackImmediate();
        }
        return a.popBackStackImmediate(id, flags);
    }

    /** Runs the pending transactions. */
    public final boolean x(boolean allowStateLoss) {
        return a.executePendingTransactions();
    }
}
