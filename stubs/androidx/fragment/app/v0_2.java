// Stand-in for androidx.fragment's FragmentManager (R8-renamed surface), over the activity's real manager.
package androidx.fragment.app;

import java.util.ArrayList;

import androidx.activity.h0_2;
import androidx.activity.BackDispatcher;

public class v0_2 {
    public final FragmentManager a;
    /** Back stack listeners; each that is a FragmentManager.OnBackStackChangedListener hears changes. */
    public ArrayList l;
    /** The manager's own back callback, enabled while its back stack has entries. */
    public h0_2 h = new n0_2(0, this, false);
    public BackDispatcher g;

    public v0_2(FragmentManager manager) {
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

    public final p0_2 D() {
        return new p0_2(a.getFragmentFactory());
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
