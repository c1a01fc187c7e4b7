// Stand-in for a Firebase Analytics internal: the measurement logger with its channels.
package analytics;

import android.util.Log;

public class AnalyticsLog {
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel warn = new LogChannel(Log.WARN);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);

    public static Object wrapAppId(String appId) {
        return appId;
    }
}
