/*
 * Atomically decrements the int field that counter manages on the given state object and returns
 * the new value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class RefCountDecrementer extends ay0 {
    public final AtomicIntegerFieldUpdater counter;

    public RefCountDecrementer(AtomicReferenceFieldUpdater referenceUpdater, AtomicIntegerFieldUpdater counter) {
        this.counter = counter;
    }

    @Override
    public final int native_(Vg state) {
        return this.counter.decrementAndGet(state);
    }
}
