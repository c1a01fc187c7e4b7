// Stand-in for a datatransport internal: TransportRuntime.
package transport;

import java.util.ArrayList;
import java.util.List;

public class TransportRuntimeHolder {
    private static final TransportRuntimeHolder INSTANCE = new TransportRuntimeHolder();

    public final Uploader uploader = new Uploader();

    public static TransportRuntimeHolder getInstance() {
        return INSTANCE;
    }

    public static class Uploader {
        public final List<SendContext> uploaded = new ArrayList<>();

        /**
         * Only records the context; datatransport's Uploader sends the stored events.
         */
        public void upload(SendContext context, int attempt) {
            uploaded.add(context);
        }
    }
}
