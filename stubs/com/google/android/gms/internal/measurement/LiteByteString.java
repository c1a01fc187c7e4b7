// Stand-in for the protobuf-lite ByteString of the measurement library.
package com.google.android.gms.internal.measurement;

public class LiteByteString {
    private final byte[] bytes;

    public LiteByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
