package app.image.codec;

/**
 * Identifies the source a resource was loaded from.
 */
public interface ResourceKey extends CacheKey {
}
