/*
 * Collects remember-observer events during an apply pass and dispatches them afterwards.
 * beginApply clears every queue and installs the abandoned set and error handler;
 * dispatchRememberObservers needs this, since it does nothing while abandoned is null. recordWrite
 * either moves an entry out of invalidations into abandoned or queues it on forgetQueue;
 * forgetStack and sideEffects are public lists that this class only reads and clears.
 * dispatchRememberObservers runs the forget hooks newest first and then onRemembered in order,
 * dispatchSideEffects runs the queued Function0s, and dispatchAbandons calls onAbandoned on
 * whatever abandoned still holds.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.os.Trace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import androidx.collection.MutableScatterMap;

public final class Composition {
    /**
     * Callbacks found in abandoning get onPrimary during dispatch; all others get onSecondary.
     */
    public ChannelSegment abandoning;
    public ArrayList pendingModifications;
    public Set abandoned;
    public MutableScatterMap lateChanges;
    public ChannelSegment observedSet;
    public ErrorHandler errorHandler;
    /**
     * forgetStack starts with room for 16 entries; currentStack aliases it after construction and
     * after clear.
     */
    public final IntHolder2 forgetStack = new IntHolder2(new ObserverEntry[16]);
    public ChannelSegment invalidations;
    public IntHolder2 currentStack;
    /**
     * forgetQueue mixes ObserverEntry and ActionCallback items, which are dispatched newest first.
     */
    public final IntHolder2 forgetQueue;
    public final IntHolder2 sideEffects;
    public Composition() {
        ChannelSegment emptySet = ChannelSegments.empty;
        invalidations = new ChannelSegment();
        currentStack = forgetStack;
        forgetQueue = new IntHolder2(new Object[16]);
        sideEffects = new IntHolder2(new Function0[16]);
    }

    /**
     * Searches the set and, recursively, the pending sets of any RememberObserverHolder observers
     * for the entry; an empty set yields false, and recursion depth follows the nesting of
     * holders.
     */
    public static final boolean containsScope(ObserverEntry entry, IntHolder2 set) {
        Object[] objArr = set.values;
        int i = 0;
        int i2 = set.size;
        while (i < i2) {
            RememberObserver rememberObserverHolder = ((ObserverEntry) objArr[i]).observer;
            if (rememberObserverHolder instanceof RememberObserverHolder) {
                IntHolder2 pending = ((RememberObserverHolder) rememberObserverHolder).pending;
                if (pending.contains(entry) || containsScope(entry, pending)) {
                    return true;
                }
            }
            i++;
        }
        return false;
    }
    /**
     * Entries already in invalidations are removed from it and reported to abandoned. Any other
     * entry is queued for forgetting unless observedSet already holds it.
     */
    public final void recordWrite(ObserverEntry entry) {
        if (invalidations.contains(entry)) {
            invalidations.remove(entry);
            if (!currentStack.contains(entry)) {
                IntHolder2 forgetStack = this.forgetStack;
                if (!forgetStack.contains(entry)) {
                    containsScope(entry, forgetStack);
                }
            }
            Set abandoned = this.abandoned;
            // Outside an apply pass abandoned is null, and the entry is only dropped from
            // invalidations.
            if (abandoned != null) {
                abandoned.add(entry.observer);
                return;
            }
            return;
        }
        ChannelSegment channelSegment = observedSet;
        // Without an observedSet every other entry is queued; with one, the entries it holds are
        // skipped.
        if (channelSegment == null || !channelSegment.contains(entry)) {
            forgetQueue.add(entry);
        }
    }
    public final void beginApply(Set abandoning, ErrorHandler errorHandler) {
        // clear runs first because it nulls abandoned and errorHandler; reversing the order would
        // lose the new values.
        clear();
        this.abandoned = abandoning;
        this.errorHandler = errorHandler;
    }
    /**
     * Resets all queues and detaches the pass state; observedSet is left as it is.
     */
    public final void clear() {
        abandoned = null;
        errorHandler = null;
        IntHolder2 set = forgetStack;
        set.clear();
        invalidations.clear();
        currentStack = set;
        forgetQueue.clear();
        sideEffects.clear();
        abandoning = null;
        lateChanges = null;
        pendingModifications = null;
    }
    public final void dispatchRememberObservers() {
        Set abandoned = this.abandoned;
        if (abandoned != null) {
            observedSet = null;
            IntHolder2 forgetQueue2 = this.forgetQueue;
            // forgetQueue and forgetStack are not emptied here; clear does that.
            if (forgetQueue2.size != 0) {
                Trace.beginSection("Compose:onForgotten");
                try {
                    ChannelSegment abandoning = this.abandoning;
                    // The loop walks backwards, so the last queued item is forgotten first.
                    for (int size = forgetQueue2.size - 1; -1 < size; size--) {
                        Object obj = forgetQueue2.values[size];
                        try {
                            if (obj instanceof ObserverEntry) {
                                RememberObserver observer = ((ObserverEntry) obj).observer;
                                // Removing the observer from abandoned keeps dispatchAbandons from
                                // also calling onAbandoned on it.
                                abandoned.remove(observer);
                                observer.onForgotten();
                            }
                            if (obj instanceof ActionCallback) {
                                if (abandoning != null && abandoning.contains(obj)) {
                                   ((ActionCallback) obj).onPrimary();
                                } else {
                                   ((ActionCallback) obj).onSecondary();
                                }
                            }
                        } catch (Throwable e) {
                            // The error handler, if set, is given the failure and the item, and
                            // then the throwable is rethrown, so later items in the queue are not
                            // dispatched.
                            ErrorHandler errorHandler2 = this.errorHandler;
                            if (errorHandler2 != null) {
                                    ChangeReviewUtils.runAndCollectErrors(e, new ActionThunk(10, errorHandler2, obj));
                            }
                            throw e;
                        }
                    }
                } finally {
                    Trace.endSection();
                }
            }
            IntHolder2 forgetStack2 = this.forgetStack;
            if (forgetStack2.size != 0) {
                Trace.beginSection("Compose:onRemembered");
                try {
                    Set abandoned2 = this.abandoned;
                    if (abandoned2 != null) {
                        Object[] objArr = forgetStack2.values;
                        int i = 0;
                        int i2 = forgetStack2.size;
                        // Remembered observers run in insertion order, and each is removed from
                        // abandoned first.
                        while (i < i2) {
                            ObserverEntry f = (ObserverEntry) objArr[i];
                            RememberObserver rememberObserver2 = f.observer;
                            abandoned2.remove(rememberObserver2);
                            try {
                                rememberObserver2.onRemembered();
                                i++;
                            } catch (Throwable e) {
                                ErrorHandler errorHandler2 = this.errorHandler;
                                if (errorHandler2 != null) {
                                     ChangeReviewUtils.runAndCollectErrors(e, new ActionThunk(10, errorHandler2, f));
                                }
                                throw e;
                            }
                        }
                    }
                } finally {
                    Trace.endSection();
                }
            }
        }
    }
    public final void dispatchSideEffects() {
        IntHolder2 sideEffects2 = this.sideEffects;
        if (sideEffects2.size != 0) {
            Trace.beginSection("Compose:sideeffects");
            try {
                Object[] objArr = sideEffects2.values;
                int i2 = sideEffects2.size;
                for (int i = 0; i < i2; i++) {
                    ((Function0) objArr[i]).invoke();
                }
                // The list is cleared only after all effects have run; if one throws, it keeps
                // every effect, including those already run.
                sideEffects2.clear();
            } finally {
                Trace.endSection();
            }
        }
    }

    public final void dispatchAbandons() {
        Set abandoned = this.abandoned;
        // A missing or empty abandoned set returns without opening a trace section.
        if (abandoned == null || ((Collection) abandoned).isEmpty()) {
            return;
        }
        Trace.beginSection("Compose:abandons");
        try {
            Iterator iterator = abandoned.iterator();
            while (iterator.hasNext()) {
                RememberObserver observer = (RememberObserver) iterator.next();
                // Each observer leaves the set before onAbandoned, so a throw leaves only the
                // unvisited ones behind.
                iterator.remove();
                observer.onAbandoned();
            }
        } finally {
            Trace.endSection();
        }
    }
}
