// Stand-in for the disk cache strategy an animated image's frame loader uses: frames are neither
// written to nor read from the disk cache (Glide's NONE).
package engine;

import cache.CacheStrategy;

public final class DiskCacheStrategies {
    public static final CacheStrategy DEFAULT_STRATEGY = new CacheStrategy() {
        @Override
        public boolean isDataCacheable(Object dataSource) {
            return false;
        }

        @Override
        public boolean isResourceCacheable(boolean isFromAlternateCacheKey, Object dataSource, Object encodeStrategy) {
            return false;
        }

        @Override
        public boolean decodeCachedResource() {
            return false;
        }

        @Override
        public boolean decodeCachedData() {
            return false;
        }
    };

    private DiskCacheStrategies() {
    }
}
