// Stand-in for Glide's DiskCacheStrategy (R8-renamed).
package cache;

public abstract class CacheStrategy {
    public abstract boolean isDataCacheable(Object dataSource);

    public abstract boolean isResourceCacheable(boolean isFromAlternateCacheKey, Object dataSource, Object encodeStrategy);

    public abstract boolean decodeCachedResource();

    public abstract boolean decodeCachedData();
}
