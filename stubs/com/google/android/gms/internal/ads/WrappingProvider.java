// Stand-in for a Mobile Ads SDK internal: a provider wrapping one dependency.
package com.google.android.gms.internal.ads;

public final class WrappingProvider extends DependentProvider {
    public WrappingProvider(DependencyProvider source) {
        super(0, source);
    }
}
