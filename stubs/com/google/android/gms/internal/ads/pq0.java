// Stand-in for a Mobile Ads SDK internal: a provider built from four dependencies.
package com.google.android.gms.internal.ads;

public final class pq0 extends DependentProvider {
    public pq0(fo1 a, fo1 b, fo1 c, fo1 d, int kind) {
        super(kind, a, b, c, d);
    }
}
