// Stand-in for a Mobile Ads SDK internal: a provider derived from one dependency.
package com.google.android.gms.internal.ads;

public final class DerivedProvider extends DependentProvider {
    public DerivedProvider(DependencyProvider source, int kind, int unused) {
        super(kind, source);
    }

    public DerivedProvider(DependencyProvider source, int kind) {
        super(kind, source);
    }
}
