// Stand-in for androidx.fragment's FragmentManager, over the activity's real manager.
package androidx.fragment.app;

import java.util.ArrayList;

import androidx.activity.BackCallback;
import androidx.activity.BackDispatcher;

public class FragmentManagerWrapper {
    public final FragmentManager manager;
    /** Back stack listeners; each that is a FragmentManager.OnBackStackChangedListener hears changes. */
    public ArrayList backStackListeners;
    /** The manager's own back callback, enabled while its back stack has entries. */
    public BackCallback backCallback = new KindBackCallback(0, this, false);
    public BackDispatcher g;

    public FragmentManagerWrapper(FragmentManager manager) {
        this.manager = manager;
        manager.addOnBackStackChangedListener(() -> {
            backCallback.setEnabled(manager.getBackStackEntryCount() > 0);
            if (backStackListeners != null) {
                for (Object listener : new ArrayList(backStackListeners)) {
                    if (listener instanceof FragmentManager.OnBackStackChangedListener) {
                        ((FragmentManager.OnBackStackChangedListener) listener).onBackStackChanged();
                    }
                }
            }
        });
    }

    public final Fragment findFragmentById(int id) {
        return manager.findFragmentById(id);
    }

    public final FragmentFactoryWrapper getFragmentFactory() {
        return new FragmentFactoryWrapper(manager.getFragmentFactory());
    }

    /** Pops the top of the back stack for a back press. */
    public final void popBackStack() {
        manager.popBackStackImmediate();
    }

    /** Pops to the entry with the given id, or the top entry for id -1; false when nothing was popped. */
    public final boolean popBackStack(int id, int flags) {
        // Negative ids pop the top entry here, while the real popBackStackImmediate(id, flags)
        // throws IllegalArgumentException for them.
        if (id < 0) {
            return manager.popBackStackImmediate();
        }
        return manager.popBackStackImmediate(id, flags);
    }

    /** Runs the pending transactions. */
    public final boolean executePendingTransactions(boolean allowStateLoss) {
        // allowStateLoss is ignored, so false skips the state-loss check that FragmentManager
        // makes for it internally.
        return manager.executePendingTransactions();
    }
}
