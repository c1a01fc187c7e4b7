// Stand-in for a Mobile Ads SDK internal: an executor service handle.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
