// Stand-in for a datatransport internal: StorageMetrics.
package metrics;

public final class StorageMetrics {
    public final long currentCacheSize;
    public final long maxCacheSize;

    public StorageMetrics(long currentCacheSize, long maxCacheSize) {
        this.currentCacheSize = currentCacheSize;
        this.maxCacheSize = maxCacheSize;
    }
}
