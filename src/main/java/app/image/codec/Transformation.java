package app.image.codec;

import app.image.resource.Resource;

import com.bumptech.glide.GlideAppContext;

/**
 * Also a DatabaseInitializer, so each transformation can feed a MessageDigest.
 */
public interface Transformation extends DatabaseInitializer {
    Resource transform(GlideAppContext glideContext, Resource resource, int outWidth, int outHeight);
}
