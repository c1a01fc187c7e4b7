// Stand-in for a Mobile Ads SDK internal: holder of the shared executor.
package com.google.android.gms.internal.ads;

public final class SharedExecutors {
    public static final InlineExecutor EXECUTOR = new InlineExecutor();

    private SharedExecutors() {
    }
}
