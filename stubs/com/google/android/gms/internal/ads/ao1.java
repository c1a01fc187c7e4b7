// Stand-in for a Mobile Ads SDK internal: wraps a provider so it creates its value once.
package com.google.android.gms.internal.ads;

public final class ao1 implements fo1 {
    private final fo1 delegate;
    private Object value;
    private boolean created;

    private ao1(fo1 delegate) {
        this.delegate = delegate;
    }

    public static fo1 b(fo1 provider) {
        return provider instanceof ao1 ? provider : new ao1(provider);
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
