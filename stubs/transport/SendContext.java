// Stand-in for a datatransport internal: TransportContext.
package transport;

import priority.SendPriority;

public class SendContext {
    public final String backendName;
    public final SendPriority priority;

    public SendContext(String backendName, SendPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public SendContext withPriority(SendPriority priority) {
        return new SendContext(backendName, priority);
    }
}
