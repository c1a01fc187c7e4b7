// Stand-in for a Mobile Ads SDK internal: the context provider of the ads component.
package com.google.android.gms.internal.ads;

public final class qz extends ConstantProvider {
    public qz(Object context) {
        super(context);
    }
}
