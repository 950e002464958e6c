/*
 * Pairs an androidx Lifecycle with a growable observer list that starts empty and belongs to this
 * instance.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public final class LifecycleObservers {
    public final Lifecycle lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleObservers(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
