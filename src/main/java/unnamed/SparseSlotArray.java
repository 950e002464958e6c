/*
 * Array of slots indexed by int that grows when a write goes past its end. Reads past the end
 * return null instead of throwing. The backing array sits in a volatile field, so after a resize
 * readers see either the old array or the fully copied new one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlinx.coroutines.scheduling.CoroutineScheduler;

public final class SparseSlotArray {
    private volatile AtomicReferenceArray<Object> array;

    public SparseSlotArray(int capacity) {
        this.array = new AtomicReferenceArray<>(capacity);
    }

    public final int length() {
        return this.array.length();
    }

    public final void set(int index, CoroutineScheduler.Worker worker) {
        AtomicReferenceArray<Object> current = this.array;
        int length = current.length();
        if (index < length) {
            current.set(index, worker);
            return;
        }
        // Grow to the larger of twice the old size and the requested index.
        int doubled = length * 2;
        int newSize = index + 1;
        if (newSize < doubled) {
            newSize = doubled;
        }
        AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(newSize);
        // Existing slots are copied before the new array is published, so readers of the new array
        // never miss an entry that was already there.
        for (int i = 0; i < length; i++) {
            grown.set(i, current.get(i));
        }
        grown.set(index, worker);
        this.array = grown;
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> current = this.array;
        // A large index gives null, while a negative index still throws from the atomic array.
        if (index < current.length()) {
            return current.get(index);
        }
        return null;
    }
}
