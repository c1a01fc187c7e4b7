/*
 * Declares one check of whether a decoder handles a given file under given options.
 */
package app.image.codec;

import java.io.File;

public interface FileDecoder {
    boolean handlesFile(Object source, File file, Options options);
}
