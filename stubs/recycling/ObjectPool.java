// Stand-in for Glide's object pool (Pools.Pool).
package recycling;

public interface ObjectPool {
    Object acquire();

    boolean release(Object instance);
}
