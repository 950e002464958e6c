/*
 * Lock-free field access built on five AtomicReferenceFieldUpdater instances. Three act on a
 * ProbeFlags object, on its Waiter, ListenerEntry and Object fields. The other two write a
 * Waiter's thread and next fields. All the compare-and-set methods share one retry rule, and both
 * getAndClear methods swap in a sentinel and return the old value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends Modifiers {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater firstUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater timeoutUpdater;

    /**
     * Argument order fixes which field each method touches: thread, next, the ProbeFlags Waiter
     * field, its ListenerEntry field, then its Object field.
     */
    public AtomicUpdaters(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.firstUpdater = atomicReferenceFieldUpdater3;
        this.stateUpdater = atomicReferenceFieldUpdater4;
        this.timeoutUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final boolean compareAndSetFirst(ProbeFlags compositeStateObserver, Waiter waiter, Waiter waiter2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Returns true on success. After a failed compareAndSet it retries while the field still
        // holds waiter by identity, and returns false only once it sees another value.
        do {
            atomicReferenceFieldUpdater = this.firstUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(compositeStateObserver, waiter, waiter2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(compositeStateObserver) == waiter);
        return false;
    }

    @Override
    public final void setNext(Waiter waiter, Waiter waiter2) {
        // lazySet is an ordered store without a full volatile fence, so other threads may see the
        // new link later than they would with set.
        this.nextUpdater.lazySet(waiter, waiter2);
    }

    @Override
    public final boolean compareAndSetTimeout(ProbeFlags compositeStateObserver, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Same retry rule as compareAndSetFirst, applied to the Object field and compared against
        // obj by identity.
        do {
            atomicReferenceFieldUpdater = this.timeoutUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(compositeStateObserver, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(compositeStateObserver) == obj);
        return false;
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        // Uses the same ordered-but-delayed lazySet store as setNext, for the waiter's thread.
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final ListenerEntry getAndClearState(ProbeFlags compositeStateObserver) {
        // Leaves ListenerEntry.SENTINEL behind, so a second call returns the sentinel rather than
        // the earlier entry.
        return (ListenerEntry) this.stateUpdater.getAndSet(compositeStateObserver, ListenerEntry.SENTINEL);
    }

    @Override
    public final boolean compareAndSetState(ProbeFlags compositeStateObserver, ListenerEntry u, ListenerEntry u2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            // Same retry rule as compareAndSetFirst, for the ListenerEntry field.
            atomicReferenceFieldUpdater = this.stateUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(compositeStateObserver, u, u2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(compositeStateObserver) == u);
        return false;
    }

    @Override
    public final Waiter getAndClearFirst(ProbeFlags compositeStateObserver) {
        // The swap is atomic, so two racing calls cannot both receive the previous first waiter;
        // the loser gets Waiter.SENTINEL.
        return (Waiter) this.firstUpdater.getAndSet(compositeStateObserver, Waiter.SENTINEL);
    }
}
