// Stand-in for a datatransport internal: a transport context to deliver to.
package app.delivery;

public final class DeliveryContext {
    public final String backendName;

    public DeliveryContext(String backendName) {
        this.backendName = backendName;
    }
}
