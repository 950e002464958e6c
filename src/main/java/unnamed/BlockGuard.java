/*
 * Counts outstanding blocks under the instance lock. tryBlock adds one unless disposed is set, and
 * unblock removes one, throwing once the count goes below zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;

public final class BlockGuard
{
    public final Function0 owner;
    public final AtomicInteger blockCount;
    public final AtomicBoolean disposed;

    public BlockGuard(Function0 owner) 
    {
        this.owner = owner;
        this.blockCount = new AtomicInteger(0);
        this.disposed = new AtomicBoolean(false);
    }

    public final boolean tryBlock()
    {
        synchronized (this) {
            // Once disposed is true, no block is counted and the caller gets false, so it must not
            // call unblock for that attempt.
            if (this.disposed.get()) return false;
            this.blockCount.incrementAndGet();
            return true;
        }
    }

    public final void unblock()
    {
        synchronized (this) {
            this.blockCount.decrementAndGet();
            // The decrement has already happened when this throws, so the count stays at -1.
            if (this.blockCount.get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
            
        }
    }

}
