// Stand-in for Glide's disk cache supplier.
package diskcache;

public interface DiskCacheSupplier {
    Object getDiskCache();
}
