/*
 * Decoders that share one instance advance position together; it starts at 0.
 */
package cursor;

/**
 * The read position shared by successive reads over one byte array.
 */
public final class ReadCursor {
    public int position;
}
