// Stand-in for a datatransport internal: TransportContext.
package app.metrics.encoding;

import priority.SendPriority;

public class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final SendPriority priority;

    public TransportContext(String backendName, byte[] extras, SendPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
