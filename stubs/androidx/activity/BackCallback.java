// Stand-in for androidx.activity's OnBackPressedCallback: enabled flag a, cancellables b,
// and the hook c that the dispatcher installs to hear about enabled changes.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

import functions.NoArgFunction;

public abstract class BackCallback {
    public boolean a;
    public final CopyOnWriteArrayList b = new CopyOnWriteArrayList();
    public NoArgFunction c;

    public BackCallback(boolean enabled) {
        this.a = enabled;
    }

    /** Sets the enabled flag and tells the dispatcher, through c, that it changed. */
    public final void a(boolean enabled) {
        this.a = enabled;
        NoArgFunction hook = this.c;
        if (hook != null) {
            hook.invoke();
        }
    }
}
