// Stand-in for a Mobile Ads SDK internal: a static provider.
package com.google.android.gms.internal.ads;

public final class StaticProvider extends ConstantProvider {
    public StaticProvider(Object value) {
        super(value);
    }
}
