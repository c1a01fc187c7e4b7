// Stand-in for Glide's Downsampler options (R8-renamed).
package bitmap;

import app.image.codec.Option;

public final class DecoderOptions {
    public static final Option SCALE_STRATEGY = Option.of(null, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");

    private DecoderOptions() {}
}
