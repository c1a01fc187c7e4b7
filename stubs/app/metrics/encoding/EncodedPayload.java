// Stand-in for a datatransport internal: EncodedPayload.
package app.metrics.encoding;

import codec.Encoding;

public class EncodedPayload {
    public final Encoding encoding;
    public final byte[] bytes;

    public EncodedPayload(Encoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
