// Stand-in for a datatransport internal: EventStoreConfig.
package store;

public class EventStoreConfig {
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(10485760L, 81920, 604800000L);

    public final long maxStorageSize;
    public final int maxBlobSize;
    public final long retentionMillis;

    public EventStoreConfig(long maxStorageSize, int maxBlobSize, long retentionMillis) {
        this.maxStorageSize = maxStorageSize;
        this.maxBlobSize = maxBlobSize;
        this.retentionMillis = retentionMillis;
    }
}
