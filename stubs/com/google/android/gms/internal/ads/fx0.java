// Stand-in for a Mobile Ads SDK internal: a provider wrapping one dependency.
package com.google.android.gms.internal.ads;

public final class fx0 extends DependentProvider {
    public fx0(fo1 source) {
        super(0, source);
    }
}
