// Stand-in for a Mobile Ads SDK internal: a provider of one fixed value.
package com.google.android.gms.internal.ads;

public class ConstantProvider implements fo1 {
    public final Object value;

    public ConstantProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
