// Stand-in for a Mobile Ads SDK internal: a provider built from two dependencies.
package com.google.android.gms.internal.ads;

public final class TwoDependencyProvider extends DependentProvider {
    public TwoDependencyProvider(DependencyProvider a, DependencyProvider b, int kind, int unused) {
        super(kind, a, b);
    }
}
