/*
 * Translates the app's own RequestOptions into a Glide RequestOptions by applying each setting
 * only when it differs from its default. It wraps the app's CacheStrategy in an anonymous
 * DiskCacheStrategy that hands every decision to it. Each Glide builder call returns the options
 * to use from then on, so every result is reassigned.
 */
package app.gif;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import cache.CacheStrategy;

import request.RequestOptions;

/**
 * Carries the frame loader's options over to the Glide request builder that loads the frames:
 * size, animation, transform switch, signature and disk cache strategy. A frame transformation
 * (app.image.codec.Transformation) has no Glide form and is not carried.
 */
public final class GlideOptions {

    /**
     * No instances; the class only offers static conversions.
     */
    private GlideOptions() {
    }

    public static com.bumptech.glide.request.RequestOptions toGlide(RequestOptions options) {
        com.bumptech.glide.request.RequestOptions result = new com.bumptech.glide.request.RequestOptions();
        // -1 marks no size override. overrideHeight is taken whenever the width is set, so the two
        // have to be set together.
        if (options.overrideWidth != -1) {
            result = result.override(options.overrideWidth, options.overrideHeight);
        }
        // Glide animates by default, so only a false flag needs a call.
        if (!options.animate) {
            result = result.dontAnimate();
        }
        if (options.dontTransform) {
            result = result.dontTransform();
        }
        // A null key leaves Glide's default signature in place.
        if (options.signatureKey != null) {
            result = result.signature(options.signatureKey);
        }
        if (options.diskCacheStrategy != null) {
            result = result.diskCacheStrategy(toGlide(options.diskCacheStrategy));
        }
        return result;
    }

    /**
     * The returned strategy holds the app strategy and asks it on every call instead of copying
     * its answers once.
     */
    private static DiskCacheStrategy toGlide(final CacheStrategy strategy) {
        return new DiskCacheStrategy() {
            @Override
            public boolean isDataCacheable(DataSource dataSource) {
                return strategy.isDataCacheable(dataSource);
            }

            @Override
            public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
                return strategy.isResourceCacheable(isFromAlternateCacheKey, dataSource, encodeStrategy);
            }

            @Override
            public boolean decodeCachedResource() {
                return strategy.decodeCachedResource();
            }

            @Override
            public boolean decodeCachedData() {
                return strategy.decodeCachedData();
            }
        };
    }
}
