package app.image.codec;

import app.image.resource.Resource;

import com.bumptech.glide.f_2;

/**
 * Also a CacheKey, so each transformation can feed a MessageDigest.
 */
public interface Transformation extends CacheKey {
    Resource transform(f_2 glideContext, Resource resource, int outWidth, int outHeight);
}
