// Stand-in for Glide's RequestOptions as the GIF loader uses it.
package request;

import com.bumptech.glide.load.Key;

import app.image.codec.Transformation;

public class RequestOptions extends ImageOptions {
    public Key signatureKey;
    public Transformation transform;
    public boolean transformRequired;
    public boolean dontTransform;

    public RequestOptions override(int width, int height) {
        return (RequestOptions) overrideSize(width, height);
    }

    public RequestOptions dontTransform() {
        dontTransform = true;
        transformation = null;
        return (RequestOptions) self();
    }

    public RequestOptions signature(Key key) {
        signatureKey = key;
        return (RequestOptions) self();
    }

    /**
     * Only stores the pair; Glide's version also registers the transformation for bitmaps,
     * drawables and GIFs.
     */
    public RequestOptions transform(Transformation transformation, boolean required) {
        this.transform = transformation;
        this.transformRequired = required;
        return (RequestOptions) self();
    }
}
