// Stand-in for a Mobile Ads SDK internal: a provider picked by kind.
package com.google.android.gms.internal.ads;

public final class ug0 implements fo1 {
    public final int kind;

    public ug0(int kind, int unused) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Integer.valueOf(kind);
    }
}
