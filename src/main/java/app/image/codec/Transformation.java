package app.image.codec;

import app.image.resource.Resource;

import com.bumptech.glide.GlideAppContext;

/**
 * Also a CacheKey, so each transformation can feed a MessageDigest.
 */
public interface Transformation extends CacheKey {
    Resource transform(GlideAppContext glideContext, Resource resource, int outWidth, int outHeight);
}
