// Stand-in for a Glide internal: DiskCacheStrategy.
package app.loader;

public class CacheStrategy {
    /**
     * Always false in this stub, whatever the data source; in Glide, strategies such as AUTOMATIC
     * answer true for remote data.
     */
    public boolean isCacheable(Object dataSource) {
        return false;
    }
}
