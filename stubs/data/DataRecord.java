// Stand-in for a datatransport internal (R8-merged builder): EventInternal.Builder, and the record a
// request builder fills; kind tells the uses apart.
package data;

import app.metrics.encoding.EncodedPayload;

import java.util.Map;

public final class DataRecord {
    public final int kind;
    public Map metadata;
    public String transportName;
    public long eventMillis;
    public long uptimeMillis;
    public Integer code;
    public EncodedPayload encodedPayload;

    public DataRecord(int kind) {
        this.kind = kind;
    }

    public final void setEncodedPayload(EncodedPayload encodedPayload) {
        if (encodedPayload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        this.encodedPayload = encodedPayload;
    }

    /** The event itself; transport name and payload are required. */
    public final DataRecord build() {
        // Unset eventMillis, uptimeMillis and metadata pass here and the same object is returned,
        // while the AutoValue builder also rejects those as missing and builds a new event.
        if (transportName == null || encodedPayload == null) {
            throw new IllegalStateException("Missing required properties: transportName, encodedPayload");
        }
        return this;
    }
}
