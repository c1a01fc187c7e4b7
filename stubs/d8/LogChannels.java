// Stand-in for the measurement library's logger: one channel per level and kind.
package d8;

import android.util.Log;

public final class LogChannels {
    public final l0_2 J = new l0_2(Log.ERROR);
    public final l0_2 K = new l0_2(Log.ERROR);
    public final l0_2 L = new l0_2(Log.ERROR);
    public final l0_2 M = new l0_2(Log.WARN);
    public final l0_2 N = new l0_2(Log.WARN);
    public final l0_2 O = new l0_2(Log.WARN);
    public final l0_2 P = new l0_2(Log.INFO);
    public final l0_2 Q = new l0_2(Log.DEBUG);
    public final l0_2 R = new l0_2(Log.VERBOSE);
}
