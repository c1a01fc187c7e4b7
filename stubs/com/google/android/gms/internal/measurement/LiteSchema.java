// Stand-in for the protobuf-lite schema of the measurement library: writes a message.
package com.google.android.gms.internal.measurement;

public interface LiteSchema {
    void b(Object message, Object writer);
}
