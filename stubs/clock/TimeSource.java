// Stand-in for a datatransport internal: a clock (kind 0 wall time, other kinds uptime).
package clock;

import android.os.SystemClock;

public final class TimeSource implements Clock {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        return kind == 0 ? System.currentTimeMillis() : SystemClock.elapsedRealtime();
    }
}
