// Stand-in for a datatransport internal: WorkScheduler.
package scheduling;

import app.metrics.encoding.TransportContext;

public interface WorkScheduler {
    void schedule(TransportContext context, int attempt, boolean force);
}
