// Stand-in for androidx.activity's OnBackPressedCallback: enabled flag, cancellables,
// and the hook enabledChangedCallback that the dispatcher installs to hear about enabled changes.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

import functions.NoArgFunction;

public abstract class BackCallback {
    public boolean enabled;
    public final CopyOnWriteArrayList cancellables = new CopyOnWriteArrayList();
    public NoArgFunction enabledChangedCallback;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    /** Sets the enabled flag and tells the dispatcher, through enabledChangedCallback, that it changed. */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        NoArgFunction hook = this.enabledChangedCallback;
        if (hook != null) {
            hook.invoke();
        }
    }
}
