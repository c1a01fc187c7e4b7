// Stand-in for a datatransport internal: WorkInitializer.
package app.scheduling;

public final class RescheduleTask {
    public final Object store;
    public final Object scheduler;

    public RescheduleTask(Object store, Object scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
