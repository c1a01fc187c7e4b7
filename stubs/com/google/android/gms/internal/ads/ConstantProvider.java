// Stand-in for a Mobile Ads SDK internal: a provider of one fixed value.
package com.google.android.gms.internal.ads;

public class ConstantProvider implements DependencyProvider {
    public final Object value;

    public ConstantProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
