// Stand-in for a Mobile Ads SDK internal: a provider built from two dependencies.
package com.google.android.gms.internal.ads;

public final class rq0 extends DependentProvider {
    public rq0(fo1 a, fo1 b, int kind, int unused) {
        super(kind, a, b);
    }
}
