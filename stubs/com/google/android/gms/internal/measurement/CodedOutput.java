// Stand-in for the protobuf-lite coded output of the measurement library: writes tags, varints and
// fixed-width values into a byte buffer.
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;

public class CodedOutput {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public app.analytics.EventAdapter d;

    public final void c(byte value) {
        out.write(value);
    }

    /** Writes an unsigned varint. */
    public final void v(int value) {
        y(value & 0xFFFFFFFFL);
    }

    private void y(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    /** Writes a tag: field number and wire type. */
    public final void w(int fieldNumber, int wireType) {
        v((fieldNumber << 3) | wireType);
    }

    /** int32 field: negative values take ten bytes. */
    public final void q(int fieldNumber, int value) {
        w(fieldNumber, 0);
        y(value);
    }

    /** uint32 field. */
    public final void z(int fieldNumber, int value) {
        w(fieldNumber, 0);
        v(value);
    }

    /** uint64 field. */
    public final void r(int fieldNumber, long value) {
        w(fieldNumber, 0);
        y(value);
    }

    /** fixed32 field. */
    public final void e(int fieldNumber, int value) {
        w(fieldNumber, 5);
        for (int i = 0; i < 4; i++) {
            out.write((value >>> (8 * i)) & 0xFF);
        }
    }

    /** fixed64 field. */
    public final void f(int fieldNumber, long value) {
        w(fieldNumber, 1);
        for (int i = 0; i < 8; i++) {
            out.write((int) ((value >>> (8 * i)) & 0xFF));
        }
    }

    /** Length-delimited bytes. */
    public final void h(LiteByteString bytes) {
        byte[] data = bytes.toByteArray();
        v(data.length);
        out.write(data, 0, data.length);
    }
}
