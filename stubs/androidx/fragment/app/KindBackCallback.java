// Stand-in for an R8-merged back callback (OnBackPressedCallback subclass): kind d picks what q0_2 does
// with target e on a back press.
package androidx.fragment.app;

import androidx.activity.BackCallback;

public final class KindBackCallback extends BackCallback {
    public final int d;
    public final Object e;

    public KindBackCallback(int kind, Object target, boolean enabled) {
        super(enabled);
        this.d = kind;
        this.e = target;
    }
}
