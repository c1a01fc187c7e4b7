// Stand-in for the measurement library's logger: one channel per level and kind.
package measurement;

import android.util.Log;

public final class LogChannels {
    public final LogChannel J = new LogChannel(Log.ERROR);
    public final LogChannel K = new LogChannel(Log.ERROR);
    public final LogChannel L = new LogChannel(Log.ERROR);
    public final LogChannel M = new LogChannel(Log.WARN);
    public final LogChannel N = new LogChannel(Log.WARN);
    public final LogChannel O = new LogChannel(Log.WARN);
    public final LogChannel P = new LogChannel(Log.INFO);
    public final LogChannel Q = new LogChannel(Log.DEBUG);
    public final LogChannel R = new LogChannel(Log.VERBOSE);
}
