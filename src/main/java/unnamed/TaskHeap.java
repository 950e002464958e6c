/*
 * Adds to the binary heap one public mutable time, set by the constructor and then accessed
 * directly.
 */
package unnamed;

/**
 * The heap of delayed tasks of one event loop; nextTime is the time the loop last scheduled
 * against, which tryEnqueue keeps from moving backwards.
 */
public final class TaskHeap extends BinaryHeap {
    public long nextTime;

    public TaskHeap(long nextTime) {
        this.nextTime = nextTime;
    }
}
