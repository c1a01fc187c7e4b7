// Stand-in for a Mobile Ads SDK internal: a provider built from four dependencies.
package com.google.android.gms.internal.ads;

public final class FourDependencyProvider extends DependentProvider {
    public FourDependencyProvider(DependencyProvider a, DependencyProvider b, DependencyProvider c, DependencyProvider d, int kind) {
        super(kind, a, b, c, d);
    }
}
