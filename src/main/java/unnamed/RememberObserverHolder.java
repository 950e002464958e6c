/*
 * Forwards onRemembered to each observer queued in pending, first removing that observer from the
 * shared observers set. onForgotten and onAbandoned do nothing.
 */
package unnamed;
import androidx.compose.runtime.collection.MutableVector;

import java.util.Set;

public final class RememberObserverHolder implements RememberObserver {
    public final Set observers;
    public final MutableVector pending;

    public RememberObserverHolder(Set set) {
        this.observers = set;
        // Starts with a backing array of 16 slots and a size of 0.
        this.pending = new MutableVector(new ObserverEntry[16], 0);
    }

    @Override
    public final void onRemembered() {
        MutableVector intHolder2 = this.pending;
        Object[] objArr = intHolder2.getContent();
        // Only the first size slots are live; the content array may be longer.
        int i = intHolder2.getSize();
        for (int i2 = 0; i2 < i; i2++) {
            RememberObserver rememberObserver = ((ObserverEntry) objArr[i2]).observer;
            this.observers.remove(rememberObserver);
            rememberObserver.onRemembered();
        }
    }

    @Override
    public final void onForgotten() {
    }

    @Override
    public final void onAbandoned() {
    }
}
