/*
 * Holds a task to run at a nanosecond time, which can be queued in a TaskHeap and later disposed.
 * The _heap field holds the heap the task sits in, or REMOVED_TASK once disposed; after that,
 * setHeap throws and tryEnqueue returns 2. Both dispose and tryEnqueue lock the task first and
 * then the heap. Tasks order by time through compareTo.
 */
package unnamed;
import kotlinx.coroutines.internal.Symbol;

public abstract class DelayedTask implements Runnable, Comparable, Disposable2 {
    /**
     * Null until setHeap stores a heap; set to REMOVED_TASK by dispose and never changed after
     * that.
     */
    private volatile Object _heap = null;
    public static final Symbol REMOVED_TASK = new Symbol("REMOVED_TASK");
    /**
     * Slot in the heap's items array that dispose hands to removeAt; -1 until the task is placed.
     */
    public int heapIndex;
    public long time;

    public DelayedTask(long nano) {
        this.time = nano;
        this.heapIndex = -1;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // The sign of the difference decides the order, so times that have wrapped past
        // Long.MAX_VALUE still order correctly while they lie within 2^63 of each other; e.g. 10
        // against 5 gives 5 and returns 1.
        long j = this.time - ((DelayedTask) obj).time;
        if (j > 0) {
            return 1;
        }
        if (j < 0) {
            return -1;
        }
        return 0;
    }

    @Override // unnamed.Disposable2
    public final void dispose() {
        TaskHeap lockedNode;
        // Same lock order as tryEnqueue (task, then heap), so the two paths never hold the locks
        // in opposite order.
        synchronized (this) {
            Object node = this._heap;
            Object obj = REMOVED_TASK;
            // A second dispose does nothing.
            if (node == obj) {
                return;
            }
            if (node instanceof TaskHeap) {
                lockedNode = (TaskHeap) node;
            } else {
                lockedNode = null;
            }
            TaskHeap threadHeap = lockedNode;
            if (threadHeap != null) {
                synchronized (threadHeap) {
                    // Re-read under the heap lock, and removal happens only when the field then
                    // holds a BinaryHeap.
                    Object node2 = this._heap;
                    BinaryHeap currentHeap = null;
                    if (node2 instanceof BinaryHeap) {
                        currentHeap = (BinaryHeap) node2;
                    }
                    if (currentHeap != null) {
                        threadHeap.removeAt(this.heapIndex);
                    }
                }
            }
            // Stored even when the task was never queued, so a later tryEnqueue returns 2.
            this._heap = obj;
        }
    }

    public final void setHeap(BinaryHeap threadHeap) {
        Object obj = REMOVED_TASK;
        // A disposed task may not be given a heap again.
        if (this._heap == obj) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this._heap = threadHeap;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.time + "]";
    }

    // Returns 0 when queued, 1 when the queue's owner refuses new tasks, 2 when this task was disposed.
    public final int tryEnqueue(long j, TaskHeap threadHeap, QueueFlags queueFlags) {
        synchronized (this) {
            if (this._heap == REMOVED_TASK) {
                return 2;
            }
            synchronized (threadHeap) {
                DelayedTask[] heap = threadHeap.items;
                DelayedTask firstTask = heap != null ? heap[0] : null;
                // A nonzero flag means the queue's owner takes no new tasks.
                if (QueueFlags.updater.get(queueFlags) != 0) {
                    return 1;
                }
                // An empty heap takes j as its base time. Otherwise j drops to the first task's
                // time when that is earlier, and the base only moves forward; e.g. base 100, first
                // 150, j 200 gives j 150 and base 150.
                if (firstTask == null) {
                    threadHeap.nextTime = j;
                } else {
                    long j2 = firstTask.time;
                    if (j2 - j < 0) {
                        j = j2;
                    }
                    if (j - threadHeap.nextTime > 0) {
                        threadHeap.nextTime = j;
                    }
                }
                // The task never runs before the heap's base time; e.g. time 120 with base 150
                // becomes 150.
                if (this.time - threadHeap.nextTime < 0) {
                    this.time = threadHeap.nextTime;
                }
                threadHeap.add(this);
                return 0;
            }
        }
    }
}
