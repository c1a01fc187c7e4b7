// Stand-in for the protobuf-lite internal constants of the measurement library.
package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class LiteConstants {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
