/*
 * Keeps DelayedTask objects in an array-backed binary min-heap ordered by compareTo. Each task
 * records its slot in heapIndex and its heap through setHeap. add appends at the end and calls
 * siftUp, and removeAt moves the last task into the freed slot and sifts it. Both rely on swap to
 * keep items[t.heapIndex] == t for every stored task. items stays null until the first add.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// Binary min-heap of delayed tasks, ordered by their compareTo.
public class BinaryHeap {
    /**
     * The size is only read and written with get and set, each a single volatile access; no
     * compare-and-set is used, so an increment is a separate read and write.
     */
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(BinaryHeap.class, "_size$volatile");
    // Read and written only through SIZE_UPDATER.
    private volatile int _size$volatile;
    /**
     * Slots below the size hold tasks; every slot from the size upward is null.
     */
    public DelayedTask[] items;

    public BinaryHeap() {
    }

    public final void add(DelayedTask task) {
        task.setHeap(this);
        DelayedTask[] array = this.items;
        if (array == null) {
            array = new DelayedTask[4];
            this.items = array;
        } else if (SIZE_UPDATER.get(this) >= array.length) {
            // Growth happens only when size has reached the length and doubles it, 4 then 8 then
            // 16; copyOf keeps the DelayedTask[] runtime type, so the cast holds.
            Object[] grown = Arrays.copyOf(array, SIZE_UPDATER.get(this) * 2);
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
            array = (DelayedTask[]) grown;
            this.items = array;
        }

        int index = SIZE_UPDATER.get(this);
        SIZE_UPDATER.set(this, index + 1);
        array[index] = task;
        // heapIndex is set before siftUp so it is right even when no swap happens.
        task.heapIndex = index;
        this.siftUp(index);
    }

    /**
     * Moves the task toward the root while its parent compares greater: index 5 checks parent 2,
     * then 0. Equal tasks are not swapped.
     */
    public final void siftUp(int index) {
        int current = index;

        while (current > 0) {
            DelayedTask[] array = this.items;
            Intrinsics.checkNotNull(array);
            int parent = (current - 1) / 2;
            DelayedTask parentTask = array[parent];
            Intrinsics.checkNotNull(parentTask);
            DelayedTask task = array[current];
            Intrinsics.checkNotNull(task);
            if (parentTask.compareTo(task) <= 0) {
                break;
            }

            this.swap(current, parent);
            current = parent;
        }

    }

    public final void swap(int first, int second) {
        DelayedTask[] array = this.items;
        Intrinsics.checkNotNull(array);
        DelayedTask secondTask = array[second];
        Intrinsics.checkNotNull(secondTask);
        DelayedTask firstTask = array[first];
        Intrinsics.checkNotNull(firstTask);
        array[first] = secondTask;
        array[second] = firstTask;
        secondTask.heapIndex = first;
        firstTask.heapIndex = second;
    }

    /**
     * index must be a live slot below the size. The size shrinks first, so the last task sits at
     * the new size. If index is below it, the two are swapped and the moved task goes up when
     * smaller than its parent, else down. Removing the last slot moves nothing.
     */
    public final DelayedTask removeAt(int index) {
        DelayedTask[] array = this.items;
        Intrinsics.checkNotNull(array);
        SIZE_UPDATER.set(this, SIZE_UPDATER.get(this) - 1);
        int current = index;
        sift:
        {
            if (current < SIZE_UPDATER.get(this)) {
                this.swap(current, SIZE_UPDATER.get(this));
                int parent = (current - 1) / 2;
                if (current > 0) {
                    DelayedTask task = array[current];
                    Intrinsics.checkNotNull(task);
                    DelayedTask parentTask = array[parent];
                    Intrinsics.checkNotNull(parentTask);
                    if (task.compareTo(parentTask) < 0) {
                        this.swap(current, parent);
                        this.siftUp(parent);
                        break sift;
                    }
                }

                // Sift down: with size 4 and current 1, left is 3 and right 4 is out of range, so
                // only left is compared. When both children exist, right is chosen only if
                // strictly smaller, so ties go left.
                while (true) {
                    int left = 2 * current + 1;
                    if (left >= SIZE_UPDATER.get(this)) {
                        break;
                    }

                    DelayedTask[] heapItems = this.items;
                    Intrinsics.checkNotNull(heapItems);
                    int child = 2 * current + 2;
                    if (child < SIZE_UPDATER.get(this)) {
                        DelayedTask rightTask = heapItems[child];
                        Intrinsics.checkNotNull(rightTask);
                        DelayedTask leftTask = heapItems[left];
                        Intrinsics.checkNotNull(leftTask);
                        if (rightTask.compareTo(leftTask) >= 0) {
                            child = left;
                        }
                    } else {
                        child = left;
                    }

                    DelayedTask task = heapItems[current];
                    Intrinsics.checkNotNull(task);
                    DelayedTask childTask = heapItems[child];
                    Intrinsics.checkNotNull(childTask);
                    if (task.compareTo(childTask) <= 0) {
                        break;
                    }

                    this.swap(current, child);
                    current = child;
                }
            }
        }

        // The removed task now sits at the new size; it is detached and its slot cleared so the
        // array no longer refers to it.
        DelayedTask removed = array[SIZE_UPDATER.get(this)];
        Intrinsics.checkNotNull(removed);
        removed.setHeap(null);
        removed.heapIndex = -1;
        array[SIZE_UPDATER.get(this)] = null;
        return removed;
    }
}
