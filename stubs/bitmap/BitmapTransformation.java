// Stand-in for Glide's BitmapTransformation (R8-renamed): a Transformation of bitmap resources.
package bitmap;

import app.image.codec.Transformation;

public abstract class BitmapTransformation implements Transformation {
}
