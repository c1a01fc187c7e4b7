// Stand-in for a datatransport internal: TransportImpl.
package transport;

public class TransportHandle {
    public final SendContext context;

    public TransportHandle(SendContext context) {
        this.context = context;
    }
}
