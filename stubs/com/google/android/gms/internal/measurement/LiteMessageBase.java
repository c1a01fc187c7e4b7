// Stand-in for the protobuf-lite message base of the measurement library: its serialized size.
package com.google.android.gms.internal.measurement;

public abstract class LiteMessageBase implements LiteMessage {
    public abstract int a(LiteSchema schema);
}
