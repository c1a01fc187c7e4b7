// Stand-in for a datatransport internal: DefaultScheduler.
package dispatch;

public class EventScheduler {
    public final Object eventStore;
    public final Object workScheduler;

    public EventScheduler(Object eventStore, Object workScheduler) {
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }
}
