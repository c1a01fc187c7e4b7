// Stand-in for a Mobile Ads SDK internal: a provider built from six dependencies.
package com.google.android.gms.internal.ads;

public final class SixDependencyProvider extends DependentProvider {
    public SixDependencyProvider(DependencyProvider a, DependencyProvider b, DependencyProvider c, DependencyProvider d, DependencyProvider e, DependencyProvider f, int kind) {
        super(kind, a, b, c, d, e, f);
    }
}
