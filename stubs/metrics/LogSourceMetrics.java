// Stand-in for a datatransport internal: LogSourceMetrics.
package metrics;

import java.util.List;

public final class LogSourceMetrics {
    public final String logSource;
    public final List droppedEvents;

    public LogSourceMetrics(String logSource, List droppedEvents) {
        this.logSource = logSource;
        this.droppedEvents = droppedEvents;
    }
}
