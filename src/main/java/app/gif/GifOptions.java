/*
 * Declares two option keys that the GIF decoders read: a decode format, DecodeFormat.DEFAULT by
 * default, and a flag that turns off animation, false by default.
 */
package app.gif;

import com.bumptech.glide.load.DecodeFormat;
import app.image.codec.Option;

public abstract class GifOptions {
    public static final Option DECODE_FORMAT = Option.of(DecodeFormat.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    public static final Option DISABLE_ANIMATION = Option.of(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
