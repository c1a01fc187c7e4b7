// Stand-in for the measurement library's event message: a timestamp and parameter names,
// serialized as protobuf fields.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class o3_2 {
    public long timestamp;
    public final List<String> params = new ArrayList<>();

    public static n3_2 E() {
        return new n3_2();
    }

    public static void B(long timestamp, o3_2 message) {
        message.timestamp = timestamp;
    }

    public final byte[] c() {
        b6_2 output = new b6_2();
        for (String name : params) {
            byte[] bytes = name.getBytes(l6_2.a);
            output.w(1, 2);
            output.h(new z5_2(bytes));
        }
        output.r(4, timestamp);
        return output.out.toByteArray();
    }
}
