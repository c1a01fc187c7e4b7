/*
 * Reads the buffer through a duplicate, so the caller's position is left untouched. It measures
 * the image with a bounds-only pass and then decodes at a power-of-two sample size. handles
 * accepts only data that starts with "GIF", and only while animation is not disabled in the
 * options.
 */
package app.gif;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.image.codec.Options;
import app.image.codec.ResourceDecoder;
import app.image.resource.Resource;

import java.nio.ByteBuffer;

/**
 * Decodes GIF bytes held in a ByteBuffer. Only the first frame is decoded, scaled to fit the
 * requested size.
 */
public final class ByteBufferGifDecoder implements ResourceDecoder {

    @Override
    public Resource decode(Object source, int width, int height, Options options) {
        ByteBuffer buffer = ((ByteBuffer) source).duplicate();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        // Zero or negative bounds mean BitmapFactory could not read a header, so null is returned
        // without a full decode.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        int sample = 1;
        // Doubles the sample while halving once more still stays at or above the target on both
        // axes. For a 400x400 GIF and a 100x100 request, the sample goes 1, 2, 4 and then stops,
        // since 400/8 is 50. A target width or height of zero or less keeps the sample at 1.
        while (width > 0 && height > 0 && bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        decode.inSampleSize = sample;
        Bitmap first = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decode);
        // A full decode that fails also yields null rather than an empty resource.
        return first == null ? null : new FrameResource(first);
    }

    @Override
    public boolean handles(Object source, Options options) {
        ByteBuffer buffer = ((ByteBuffer) source).duplicate();
        // Compares the three signature bytes in order; the && chain stops reading at the first
        // mismatch, and the length check keeps get from running past the end.
        return buffer.remaining() >= 3 && buffer.get() == 'G' && buffer.get() == 'I' && buffer.get() == 'F'
                && !((Boolean) options.getOptionValue(GifOptions.DISABLE_ANIMATION));
    }

    /** The first frame as a resource. */
    public static final class FrameResource implements Resource {
        public final Bitmap bitmap;

        public FrameResource(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }
}
