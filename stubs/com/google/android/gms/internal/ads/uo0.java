// Stand-in for a Mobile Ads SDK internal: a value bound to the executor it is read on.
package com.google.android.gms.internal.ads;

public final class uo0 {
    public final wv executor;
    public final Object value;

    public uo0(wv executor, Object value) {
        this.executor = executor;
        this.value = value;
    }
}
