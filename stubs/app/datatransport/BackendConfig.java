// Stand-in for the datatransport creation context factory: the context and its two clocks.
package app.datatransport;

import android.content.Context;

import defaults.TimeSource;

public final class BackendConfig {
    public final Context context;
    public final TimeSource primaryClock;
    public final TimeSource secondaryClock;

    public BackendConfig(Context context, TimeSource primaryClock, TimeSource secondaryClock) {
        this.context = context;
        this.primaryClock = primaryClock;
        this.secondaryClock = secondaryClock;
    }
}
