/*
 * Decodes a GIF from an InputStream by reading the whole stream into a byte array and passing it,
 * wrapped as a ByteBuffer, to the byte-buffer GIF decoder. handles first checks that animation is
 * not disabled and that the header parsers report a GIF. A failed read is logged, and decode then
 * returns null rather than throwing.
 */
package app.gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import app.image.resource.Resource;

import imageheader.ImageHeaderParserUtils;

import app.image.codec.Options;
import app.image.codec.ResourceDecoder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class GifStreamDecoder implements ResourceDecoder {
    public final List parsers;
    public final ResourceDecoder gifDecoder;
    public final ArrayPool arrayPool;

    public GifStreamDecoder(List parsers, ByteBufferGifDecoder byteBufferGifDecoder, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.gifDecoder = byteBufferGifDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        InputStream inputStream = (InputStream) source;
        // The disable flag is checked first, so the stream header is read only when animation is
        // allowed.
        return !((Boolean) options.getOptionValue(GifOptions.DISABLE_ANIMATION)).booleanValue() && ImageHeaderParserUtils.getType(this.arrayPool, inputStream, this.parsers) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        InputStream inputStream = (InputStream) source;
        // 16 KB is only a starting capacity; the output stream grows to fit the whole GIF.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        byte[] data = null;
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArrayOutputStream.flush();
            data = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
        }
        if (data == null) {
            return null;
        }
        // The requested size and the options are passed through unchanged to the ByteBuffer
        // decoder.
        return this.gifDecoder.decode(ByteBuffer.wrap(data), width, height, options);
    }
}
