// Stand-in for an R8-merged Mobile Ads SDK / measurement holder: three slots first, second, third, and the
// factory form that keeps its dependencies.
package com.google.android.gms.internal.ads;

import app.tasks.Provider;

public final class SlotHolder implements Provider {
    public Object first;
    public Object second;
    public Object third;
    public final int kind;

    public SlotHolder() {
        this.kind = 0;
    }

    public SlotHolder(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** As a provider it provides itself, holding its dependencies. */
    @Override
    public Object get() {
        return this;
    }
}
