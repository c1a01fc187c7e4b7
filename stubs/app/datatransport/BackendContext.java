// Stand-in for the datatransport creation context of one backend.
package app.datatransport;

import android.content.Context;

import defaults.TimeSource;

public final class BackendContext {
    public final Context context;
    public final TimeSource wallClock;
    public final TimeSource monotonicClock;
    public final String name;

    public BackendContext(Context context, TimeSource wallClock, TimeSource monotonicClock, String name) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.name = name;
    }
}
