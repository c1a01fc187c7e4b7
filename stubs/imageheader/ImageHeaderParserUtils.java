// Stand-in for a Glide internal: asks the registered header parsers for an image's type.
package imageheader;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ImageHeaderParserUtils {

    private ImageHeaderParserUtils() {
    }

    public static ImageHeaderParser.ImageType getType(ArrayPool arrayPool, InputStream stream, List parsers) throws IOException {
        return com.bumptech.glide.load.ImageHeaderParserUtils.getType(parsers, stream, arrayPool);
    }
}
