/*
 * Adapts an InputStream to DataReader: single bytes, big-endian 16-bit values, runs of bytes and
 * skips. End of data is reported with EndOfStreamException.
 */
package app.image.codec;

import app.image.parser.DataReader;
import app.image.parser.EndOfStreamException;

import java.io.IOException;
import java.io.InputStream;

public final class StreamReader implements DataReader {
    public final InputStream stream;

    public StreamReader(InputStream inputStream) {
        this.stream = inputStream;
    }

    @Override
    public final short readByte() throws IOException {
        int b = stream.read();
        if (b == -1) {
            throw new EndOfStreamException();
        }
        return (short) b;
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        // The left operand is read first, so it forms the high byte: bytes 0x01 then 0x02 give
        // 258.
        return (readByte() << 8) | readByte();
    }

    @Override
    public final int read(int length, byte[] buffer) throws IOException {
        int total = 0;
        int count = 0;
        // Keeps reading until length bytes are filled or the stream ends, because one read may
        // return fewer bytes than asked.
        for (; total < length; total += count) {
            count = stream.read(buffer, total, length - total);
            if (count == -1) {
                break;
            }
        }
        // Throws only when the stream ended before any byte arrived. A partial run returns its
        // short count, and a length of 0 returns 0.
        if (total == 0 && count == -1) {
            throw new EndOfStreamException();
        }
        return total;
    }

    @Override
    public final long skip(long count) throws IOException {
        if (count < 0) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0) {
            // InputStream.skip may return 0 before the end of data, so a single read then decides
            // whether the stream is finished.
            long skip = stream.skip(remaining);
            if (skip > 0) {
                remaining -= skip;
            } else {
                if (stream.read() == -1) {
                    break;
                }
                remaining--;
            }
        }
        // Returns the bytes actually skipped: asking for 10 with 4 left ends with remaining 6 and
        // returns 4.
        return count - remaining;
    }
}
