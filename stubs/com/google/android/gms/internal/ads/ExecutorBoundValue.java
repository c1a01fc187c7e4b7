// Stand-in for a Mobile Ads SDK internal: a value bound to the executor it is read on.
package com.google.android.gms.internal.ads;

public final class ExecutorBoundValue {
    public final InlineExecutor executor;
    public final Object value;

    public ExecutorBoundValue(InlineExecutor executor, Object value) {
        this.executor = executor;
        this.value = value;
    }
}
