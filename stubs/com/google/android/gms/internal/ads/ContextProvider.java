// Stand-in for a Mobile Ads SDK internal: the context provider of the ads component.
package com.google.android.gms.internal.ads;

public final class ContextProvider extends ConstantProvider {
    public ContextProvider(Object context) {
        super(context);
    }
}
