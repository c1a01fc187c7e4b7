// Stand-in for a datatransport internal: PersistedEvent.
package store;

import app.metrics.encoding.TransportContext;

public final class PersistedEvent {
    public final long id;
    public final TransportContext transportContext;
    public final Object event;

    public PersistedEvent(long id, TransportContext transportContext, Object event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }
}
