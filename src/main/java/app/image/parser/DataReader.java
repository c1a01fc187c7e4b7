package app.image.parser;

import java.io.IOException;

/**
 * Sequential reads over an image header.
 */
public interface DataReader {
    /** One byte as 0..255; throws EndOfStreamException at the end. */
    short readByte() throws IOException;

    /** Two bytes, big-endian. */
    int readUnsignedShort() throws IOException;

    /** Reads up to length bytes into buffer and returns how many were read. */
    int read(int length, byte[] buffer) throws IOException;

    /** Skips up to count bytes and returns how many were skipped. */
    long skip(long count) throws IOException;
}
