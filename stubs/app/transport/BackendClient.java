// Stand-in for the CCT backend client: its read timeout and payload encoder.
package app.transport;

import java.io.IOException;
import java.io.Writer;

public class BackendClient {
    public int readTimeout = 40000;
    public Encoder encoder;

    public interface Encoder {
        void encode(Object payload, Writer writer) throws IOException;
    }
}
