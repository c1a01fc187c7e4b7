// Stand-in for a Mobile Ads SDK internal: a provider built from other providers, by kind; it
// hands back the values of its dependencies.
package com.google.android.gms.internal.ads;

public class DependentProvider implements DependencyProvider {
    public final int kind;
    public final Object[] dependencies;

    public DependentProvider(int kind, Object... dependencies) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        Object[] values = new Object[dependencies.length];
        for (int i = 0; i < dependencies.length; i++) {
            Object dependency = dependencies[i];
            values[i] = dependency instanceof DependencyProvider ? ((DependencyProvider) dependency).get() : dependency;
        }
        return values;
    }
}
