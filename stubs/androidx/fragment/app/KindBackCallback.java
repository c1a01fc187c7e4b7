// Stand-in for an R8-merged back callback (OnBackPressedCallback subclass): kind picks what BackDispatcher does
// with target on a back press.
package androidx.fragment.app;

import androidx.activity.BackCallback;

public final class KindBackCallback extends BackCallback {
    public final int kind;
    public final Object target;

    public KindBackCallback(int kind, Object target, boolean enabled) {
        super(enabled);
        this.kind = kind;
        this.target = target;
    }
}
