package unnamed;

import java.util.Set;

public final class RememberObserverHolder implements E80 {
    public final Set observers;
    public final IntHolder2 pending;

    public RememberObserverHolder(Set set) {
        this.observers = set;
        // Pending entries start with room for 16.
        this.pending = new IntHolder2(new ObserverEntry[16]);
    }

    @Override
    public final void onRemembered() {
        IntHolder2 intHolder2 = this.pending;
        Object[] objArr = intHolder2.elements;
        int i = intHolder2.size;
        // The size is read once, so entries added during the loop are not visited. Each observer
        // leaves the shared set before its own onRemembered runs.
        for (int i2 = 0; i2 < i; i2++) {
            E80 rememberObserver = ((ObserverEntry) objArr[i2]).observer;
            this.observers.remove(rememberObserver);
            rememberObserver.onRemembered();
        }
    }

    /**
     * Forgetting and abandoning do nothing here.
     */
    @Override
    public final void onForgotten() {
    }

    @Override
    public final void onAbandoned() {
    }
}
