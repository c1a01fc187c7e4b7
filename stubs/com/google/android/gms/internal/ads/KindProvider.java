// Stand-in for a Mobile Ads SDK internal: a provider picked by kind.
package com.google.android.gms.internal.ads;

public final class KindProvider implements DependencyProvider {
    public final int kind;

    public KindProvider(int kind, int unused) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Integer.valueOf(kind);
    }
}
