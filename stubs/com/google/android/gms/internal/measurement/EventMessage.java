// Stand-in for the measurement library's event message: a timestamp and parameter names,
// serialized as protobuf fields.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class EventMessage {
    public long timestamp;
    public final List<String> params = new ArrayList<>();

    public static EventMessageBuilder newBuilder() {
        return new EventMessageBuilder();
    }

    public static void setTimestamp(long timestamp, EventMessage message) {
        message.timestamp = timestamp;
    }

    public final byte[] toByteArray() {
        CodedOutput output = new CodedOutput();
        for (String name : params) {
            byte[] bytes = name.getBytes(LiteConstants.UTF_8);
            output.writeTag(1, 2);
            output.writeBytesNoTag(new LiteByteString(bytes));
        }
        output.writeUInt64(4, timestamp);
        return output.out.toByteArray();
    }
}
