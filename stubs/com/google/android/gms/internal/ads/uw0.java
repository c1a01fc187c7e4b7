// Stand-in for a Mobile Ads SDK internal: a static provider.
package com.google.android.gms.internal.ads;

public final class uw0 extends ConstantProvider {
    public uw0(Object value) {
        super(value);
    }
}
