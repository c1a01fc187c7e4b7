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

/**
 * Reads the whole stream into memory and passes it to the byte-buffer GIF decoder.
 */
public final class GifStreamDecoder implements ResourceDecoder {
    public final List parsers;
    public final ResourceDecoder gifDecoder;
    public final ArrayPool arrayPool;

    public GifStreamDecoder(List list, ByteBufferGifDecoder byteBufferGifDecoder, ArrayPool arrayPool) {
        this.parsers = list;
        this.gifDecoder = byteBufferGifDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // Returns false when animation is disabled or when the header does not identify a GIF.
        return !((Boolean) options.getOptionValue(GifOptions.DISABLE_ANIMATION)).booleanValue() && ImageHeaderParserUtils.getType(this.arrayPool, inputStream, this.parsers) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final Resource decode(Object obj, int i, int i2, Options options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // The stream is read to its end in 16 KiB chunks, so the whole file is held in memory.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        byte[] bArr = null;
        try {
            byte[] bArr2 = new byte[16384];
            while (true) {
                int read = inputStream.read(bArr2);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(bArr2, 0, read);
            }
            byteArrayOutputStream.flush();
            bArr = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
        }
        if (bArr == null) {
            return null;
        }
        return this.gifDecoder.decode(ByteBuffer.wrap(bArr), i, i2, options);
    }
}
