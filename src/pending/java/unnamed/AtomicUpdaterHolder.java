/*
 * Performs atomic field operations on N0 and M0 objects through five field updaters supplied by
 * the caller, one for each operation. Each of the three compare-and-set methods works on its own
 * updater and reports whether its swap took effect. The two setters write with lazySet through the
 * remaining two updaters.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterHolder extends LI {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater resultUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicUpdaterHolder(
            AtomicReferenceFieldUpdater threadUpdater,
            AtomicReferenceFieldUpdater nextUpdater,
            AtomicReferenceFieldUpdater resultUpdater,
            AtomicReferenceFieldUpdater stateUpdater,
            AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.resultUpdater = resultUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final boolean class_(N0 owner, J0 expect, J0 value) {
        AtomicReferenceFieldUpdater updater = this.stateUpdater;
        boolean isSuccess;
        // Retries only while the field still holds expect by reference. Once it sees another value
        // it returns false, so true means this call installed value. enum_ and interface_ follow
        // the same loop.
        do {
            isSuccess = updater.compareAndSet(owner, expect, value);
            if (isSuccess) {
                return true;
            }
        } while (updater.get(owner) == expect);
        return false;
    }

    @Override
    public final boolean enum_(N0 owner, M0 expect, M0 value) {
        AtomicReferenceFieldUpdater updater = this.resultUpdater;
        boolean isSuccess;
        do {
            isSuccess = updater.compareAndSet(owner, expect, value);
            if (isSuccess) {
                return true;
            }
        } while (updater.get(owner) == expect);
        return false;
    }

    @Override
    public final boolean interface_(N0 owner, Object expect, Object value) {
        AtomicReferenceFieldUpdater updater = this.valueUpdater;
        boolean isSuccess;
        do {
            isSuccess = updater.compareAndSet(owner, expect, value);
            if (isSuccess) {
                return true;
            }
        } while (updater.get(owner) == expect);
        return false;
    }

    /**
     * lazySet performs an ordered store without the full fence of a plain set, so other threads
     * may see the new next value later.
     */
    @Override
    public final void o(M0 owner, M0 value) {
        this.nextUpdater.lazySet(owner, value);
    }

    /**
     * The same lazySet write, applied to the thread field.
     */
    @Override
    public final void p(M0 owner, Thread value) {
        this.threadUpdater.lazySet(owner, value);
    }
}
