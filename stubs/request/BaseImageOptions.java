// Stand-in for Glide's BaseRequestOptions (R8-renamed): the chained request options.
package request;

import android.content.res.Resources;

import java.util.LinkedHashMap;
import java.util.Map;

import app.image.codec.Option;
import bitmap.ScaleStrategy;
import cache.CacheStrategy;
import codec.SignatureKey;

public abstract class BaseImageOptions implements Cloneable {
    public boolean isLocked;
    public boolean isAutoCloneEnabled;
    public Class resourceClass = Object.class;
    public CacheStrategy diskCacheStrategy;
    public Object priority;
    public int placeholderId;
    public int overrideWidth = -1;
    public int overrideHeight = -1;
    public SignatureKey signature;
    public Resources.Theme theme;
    public String transformation;
    public boolean animate = true;
    public Map<Option, Object> options = new LinkedHashMap<>();

    protected BaseImageOptions self() {
        // Glide clones first when autoClone is on; here that flag is never read, so locked options
        // always throw.
        if (isLocked) {
            throw new IllegalStateException("You cannot modify locked options, consider clone()");
        }
        return this;
    }

    /**
     * Fields carry over only when they differ from defaults, so placeholderId 0 or overrideWidth
     * -1 never does; Glide copies whatever other set.
     */
    public BaseImageOptions apply(BaseImageOptions other) {
        if (other.diskCacheStrategy != null) {
            diskCacheStrategy = other.diskCacheStrategy;
        }
        if (other.priority != null) {
            priority = other.priority;
        }
        if (other.placeholderId != 0) {
            placeholderId = other.placeholderId;
        }
        if (other.overrideWidth != -1) {
            overrideWidth = other.overrideWidth;
            overrideHeight = other.overrideHeight;
        }
        if (other.signature != null) {
            signature = other.signature;
        }
        if (other.theme != null) {
            theme = other.theme;
        }
        if (other.transformation != null) {
            transformation = other.transformation;
        }
        if (!other.animate) {
            animate = false;
        }
        if (other.resourceClass != Object.class) {
            resourceClass = other.resourceClass;
        }
        options.putAll(other.options);
        return self();
    }

    public BaseImageOptions autoClone() {
        isAutoCloneEnabled = true;
        return lock();
    }

    /** A field-by-field copy that is not locked. */
    public BaseImageOptions copy() {
        try {
            BaseImageOptions copy = (BaseImageOptions) super.clone();
            copy.options = new LinkedHashMap<>(options);
            copy.isLocked = false;
            copy.isAutoCloneEnabled = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public BaseImageOptions decode(Class resourceClass) {
        this.resourceClass = resourceClass;
        return self();
    }

    public BaseImageOptions diskCacheStrategy(CacheStrategy strategy) {
        this.diskCacheStrategy = strategy;
        return self();
    }

    public BaseImageOptions downsample(ScaleStrategy strategy) {
        return set(bitmap.DecoderOptions.SCALE_STRATEGY, strategy);
    }

    public BaseImageOptions lock() {
        isLocked = true;
        return this;
    }

    /**
     * These four only record a name; Glide's also set a downsample strategy and a transformation.
     */
    public BaseImageOptions centerCrop() {
        transformation = "centerCrop";
        return self();
    }

    public BaseImageOptions centerInside() {
        transformation = "centerInside";
        return self();
    }

    public BaseImageOptions fitCenter() {
        transformation = "fitCenter";
        return self();
    }

    public BaseImageOptions circleCrop() {
        transformation = "circleCrop";
        return self();
    }

    public BaseImageOptions overrideSize(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return self();
    }

    public BaseImageOptions placeholder(int resourceId) {
        placeholderId = resourceId;
        return self();
    }

    public BaseImageOptions priority(com.bumptech.glide.RequestPriority priority) {
        this.priority = priority;
        return self();
    }

    public BaseImageOptions set(Option option, Object value) {
        options.put(option, value);
        return self();
    }

    public BaseImageOptions signature(SignatureKey key) {
        signature = key;
        return self();
    }

    /**
     * Glide sets a GIF option instead of a field here.
     */
    public BaseImageOptions dontAnimate() {
        animate = false;
        return self();
    }

    public BaseImageOptions theme(Resources.Theme theme) {
        this.theme = theme;
        return self();
    }
}
