/*
 * Declares a handles check and a decode of a source into a sized Resource.
 */
package app.image.codec;

import app.image.resource.Resource;

import java.io.IOException;

public interface ResourceDecoder {
    Resource decode(Object source, int width, int height, Options options) throws IOException;

    boolean handles(Object source, Options options) throws IOException;
}
