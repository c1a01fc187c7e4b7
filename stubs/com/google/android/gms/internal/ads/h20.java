// Stand-in for a Mobile Ads SDK internal: a provider built from six dependencies.
package com.google.android.gms.internal.ads;

public final class h20 extends DependentProvider {
    public h20(fo1 a, fo1 b, fo1 c, fo1 d, fo1 e, fo1 f, int kind) {
        super(kind, a, b, c, d, e, f);
    }
}
