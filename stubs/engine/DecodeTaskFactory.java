// Stand-in for Glide's decode job factory: the disk cache supplier and job pool.
package engine;

import diskcache.DiskCacheSupplier;

import recycling.ObjectPool;

public final class DecodeTaskFactory {
    public final DiskCacheSupplier diskCacheSupplier;
    public final ObjectPool pool;

    public DecodeTaskFactory(DiskCacheSupplier diskCacheSupplier, ObjectPool pool) {
        this.diskCacheSupplier = diskCacheSupplier;
        this.pool = pool;
    }
}
