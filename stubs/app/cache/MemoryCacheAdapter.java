// Stand-in for Glide's memory cache adapter: keeps its owner.
package app.cache;

public final class MemoryCacheAdapter {
    public final Object owner;

    public MemoryCacheAdapter(Object owner) {
        this.owner = owner;
    }
}
