// Stand-in for an R8-merged Mobile Ads SDK / measurement holder: three slots F, G, H, and the
// factory form that keeps its dependencies.
package com.google.android.gms.internal.ads;

import app.tasks.s0_2;

public final class SlotHolder implements s0_2 {
    public Object F;
    public Object G;
    public Object H;
    public final int kind;

    public SlotHolder() {
        this.kind = 0;
    }

    public SlotHolder(Object first, Object second, Object third, int kind) {
        this.F = first;
        this.G = second;
        this.H = third;
        this.kind = kind;
    }

    /** As a provider it provides itself, holding its dependencies. */
    @Override
    public Object get() {
        return this;
    }
}
