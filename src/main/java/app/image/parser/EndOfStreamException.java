/*
 * An IOException with a fixed message, so header readers fail through their usual IOException
 * path.
 */
package app.image.parser;

import java.io.IOException;

/**
 * Thrown when a header read runs past the end of the data.
 */
public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
