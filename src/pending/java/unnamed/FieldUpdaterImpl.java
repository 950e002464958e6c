/*
 * Provides lock-based versions of the atomic field updates on a WaiterQueue and its waiters. Each
 * compareAndSet method compares a field by reference, swaps only on a match and returns whether it
 * swapped. setNext and setWaiter are plain writes that take no lock.
 */
package unnamed;

// Compare-and-set on the queue's fields, guarded by the queue's own lock.
public final class FieldUpdaterImpl extends Intrinsics {
    @Override // unnamed.Intrinsics
    public final boolean compareAndSetDefault(WaiterQueue waiterQueue, QueueNode queueNode, QueueNode queueNode2) {
        synchronized (waiterQueue) {
            // If head is queueNode, it becomes queueNode2 and true is returned; any other head
            // leaves the queue unchanged.
            if (waiterQueue.head != queueNode) {
                return false;
            }
            waiterQueue.head = queueNode2;
            return true;
        }
    }

    @Override // unnamed.Intrinsics
    public final boolean compareAndSetContinue(WaiterQueue waiterQueue, LockWaiter lockWaiter, LockWaiter lockWaiter2) {
        synchronized (waiterQueue) {
            // The same check-then-write applies to tail; taking the lock makes the compare and the
            // write a single step for other callers of these methods.
            if (waiterQueue.tail != lockWaiter) {
                return false;
            }
            waiterQueue.tail = lockWaiter2;
            return true;
        }
    }

    @Override // unnamed.Intrinsics
    public final boolean compareAndSetCase(WaiterQueue waiterQueue, Object obj, Object obj2) {
        synchronized (waiterQueue) {
            // Identity comparison: an equal but distinct state object does not match, so the swap
            // fails.
            if (waiterQueue.state != obj) {
                return false;
            }
            waiterQueue.state = obj2;
            return true;
        }
    }

    @Override // unnamed.Intrinsics
    public final void setNext(LockWaiter lockWaiter, LockWaiter lockWaiter2) {
        // Unlike the compare-and-set methods, this write is made without holding any lock.
        lockWaiter.next = lockWaiter2;
    }

    @Override // unnamed.Intrinsics
    public final void setWaiter(LockWaiter lockWaiter, Thread thread) {
        lockWaiter.thread = thread;
    }
}
