// Stand-in for a datatransport internal: WorkScheduler.
package app.scheduling;

import app.delivery.DeliveryContext;

public interface WorkScheduler {
    void schedule(DeliveryContext context, int attempt, boolean force);
}
