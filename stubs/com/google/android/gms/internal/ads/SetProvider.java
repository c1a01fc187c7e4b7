// Stand-in for a Mobile Ads SDK internal: a provider of a set built from single and collection providers.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetProvider implements DependencyProvider {
    public static final int c = 0;
    public final List individual;
    public final List collections;

    public SetProvider(List individual, List collections) {
        this.individual = individual;
        this.collections = collections;
    }

    @Override
    public Object get() {
        Set set = new LinkedHashSet();
        for (Object p : individual) {
            set.add(((DependencyProvider) p).get());
        }
        for (Object p : collections) {
            Object value = ((DependencyProvider) p).get();
            if (value instanceof java.util.Collection) {
                set.addAll((java.util.Collection) value);
            } else {
                set.add(value);
            }
        }
        return set;
    }
}
