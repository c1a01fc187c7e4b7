// Stand-in for a Mobile Ads SDK internal: a provider derived from one dependency.
package com.google.android.gms.internal.ads;

public final class et0 extends DependentProvider {
    public et0(fo1 source, int kind, int unused) {
        super(kind, source);
    }

    public et0(fo1 source, int kind) {
        super(kind, source);
    }
}
