// Stand-in for a Mobile Ads SDK internal: a kind-tagged value (an update or an instance factory).
package com.google.android.gms.internal.ads;

public final class q60 implements fo1 {
    public final int kind;
    public final Object value;

    public q60(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
