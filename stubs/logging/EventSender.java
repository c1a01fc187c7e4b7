// Stand-in for datatransport's ForcedSender target (R8-renamed): the transport to flush.
package logging;

import transport.TransportHandle;

public final class EventSender {
    public final TransportHandle transport;

    public EventSender(TransportHandle transport) {
        this.transport = transport;
    }
}
