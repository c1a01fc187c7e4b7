// Stand-in for a datatransport internal: the default event store config.
package store;

public final class StoreConfig extends EventStoreConfig {
    public static StoreConfig defaultConfig = new StoreConfig();

    public StoreConfig() {
        super(10485760L, 81920, 604800000L);
    }
}
