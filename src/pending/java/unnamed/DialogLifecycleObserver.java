package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogHostKt;

import java.util.List;

/**
 * Forwards every lifecycle event of the observed owner to DialogHostKt.goto_, together with the
 * entry, the back stack and the animate flag.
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
        DialogHostKt.goto_(this.animate, this.backStack, this.entry, source, event);
    }
}
