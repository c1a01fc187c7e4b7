/*
 * Each subclass decodes one category's decrypted bytes into a raw ArrayList of its models.
 */
package decoding;

import java.util.ArrayList;

/**
 * Base of the .mlbytes decoders: turns one decrypted category file into its list of models.
 */
public abstract class ListDecoder {
    public abstract ArrayList decode(byte[] bytes);
}
