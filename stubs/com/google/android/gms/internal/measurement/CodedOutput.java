// Stand-in for the protobuf-lite coded output of the measurement library: writes tags, varints and
// fixed-width values into a byte buffer.
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;

public class CodedOutput {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public app.analytics.EventAdapter writer;

    public final void writeRawByte(byte value) {
        out.write(value);
    }

    /** Writes an unsigned varint. */
    public final void writeUInt32NoTag(int value) {
        writeUInt64NoTag(value & 0xFFFFFFFFL);
    }

    private void writeUInt64NoTag(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    /** Writes a tag: field number and wire type. */
    public final void writeTag(int fieldNumber, int wireType) {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    /** int32 field: negative values take ten bytes. */
    public final void writeInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        writeUInt64NoTag(value);
    }

    /** uint32 field. */
    public final void writeUInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        writeUInt32NoTag(value);
    }

    /** uint64 field. */
    public final void writeUInt64(int fieldNumber, long value) {
        writeTag(fieldNumber, 0);
        writeUInt64NoTag(value);
    }

    /** fixed32 field. */
    public final void writeFixed32(int fieldNumber, int value) {
        writeTag(fieldNumber, 5);
        for (int i = 0; i < 4; i++) {
            out.write((value >>> (8 * i)) & 0xFF);
        }
    }

    /** fixed64 field. */
    public final void writeFixed64(int fieldNumber, long value) {
        writeTag(fieldNumber, 1);
        for (int i = 0; i < 8; i++) {
            out.write((int) ((value >>> (8 * i)) & 0xFF));
        }
    }

    /** Length-delimited bytes. */
    public final void writeBytesNoTag(LiteByteString bytes) {
        byte[] data = bytes.toByteArray();
        writeUInt32NoTag(data.length);
        out.write(data, 0, data.length);
    }
}
