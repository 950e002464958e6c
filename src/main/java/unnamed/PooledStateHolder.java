/*
 * Pooled holder of a count and two ViewOffsetTracker references. obtain reuses an instance from a
 * shared pool of up to 20, or allocates one.
 */
package unnamed;

import androidx.core.util.Pools;

public final class PooledStateHolder {
    public static final Pools.SimplePool POOL = new Pools.SimplePool<>(20);
    public int count;
    public ViewOffsetTracker last;
    public ViewOffsetTracker first;

    public static PooledStateHolder obtain() {
        PooledStateHolder holder = (PooledStateHolder) POOL.acquire();
        return holder == null ? new PooledStateHolder() : holder;
    }
}
