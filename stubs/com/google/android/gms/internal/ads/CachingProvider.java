// Stand-in for a Mobile Ads SDK internal: wraps a provider so it creates its value once.
package com.google.android.gms.internal.ads;

public final class CachingProvider implements DependencyProvider {
    private final DependencyProvider delegate;
    private Object value;
    private boolean created;

    private CachingProvider(DependencyProvider delegate) {
        this.delegate = delegate;
    }

    public static DependencyProvider wrap(DependencyProvider provider) {
        return provider instanceof CachingProvider ? provider : new CachingProvider(provider);
    }

    @Override
    public synchronized Object get() {
        if (!created) {
            value = delegate.get();
            created = true;
        }
        return value;
    }
}
