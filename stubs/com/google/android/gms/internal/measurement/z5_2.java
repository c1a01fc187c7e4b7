// Stand-in for the protobuf-lite ByteString of the measurement library.
package com.google.android.gms.internal.measurement;

public class z5_2 {
    private final byte[] bytes;

    public z5_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int s() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
