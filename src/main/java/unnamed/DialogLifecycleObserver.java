package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

/**
 * Keeps the entry in the back stack of visible dialogs: added at once when animate is set and on
 * ON_START, removed on ON_STOP.
 */
public final class DialogLifecycleObserver implements LifecycleEventObserver {
    public final boolean animate;
    public final List backStack;
    public final NavBackStackEntry entry;

    public DialogLifecycleObserver(NavBackStackEntry entry, List backStack, boolean animate) {
        this.animate = animate;
        this.backStack = backStack;
        this.entry = entry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.animate && !this.backStack.contains(this.entry)) {
            this.backStack.add(this.entry);
        }
        if (event == Lifecycle.Event.ON_START && !this.backStack.contains(this.entry)) {
            this.backStack.add(this.entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            this.backStack.remove(this.entry);
        }
    }
}
