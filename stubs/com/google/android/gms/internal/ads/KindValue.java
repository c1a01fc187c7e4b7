// Stand-in for a Mobile Ads SDK internal: a kind-tagged value (an update or an instance factory).
package com.google.android.gms.internal.ads;

public final class KindValue implements DependencyProvider {
    public final int kind;
    public final Object value;

    public KindValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
