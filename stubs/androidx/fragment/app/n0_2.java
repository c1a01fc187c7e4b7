// Stand-in for an R8-merged back callback (OnBackPressedCallback subclass): kind d picks what BackDispatcher does
// with target e on a back press.
package androidx.fragment.app;

import androidx.activity.h0_2;

public final class n0_2 extends h0_2 {
    public final int d;
    public final Object e;

    public n0_2(int kind, Object target, boolean enabled) {
        super(enabled);
        this.d = kind;
        this.e = target;
    }
}
