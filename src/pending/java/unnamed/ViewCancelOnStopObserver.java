package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * On ON_STOP, cancels input events still queued for the host's view. Other events, or a null view,
 * do nothing.
 */
public final class ViewCancelOnStopObserver implements LifecycleEventObserver {
    public final ViewHost host;

    public ViewCancelOnStopObserver(ViewHost host) {
        this.host = host;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            View view = this.host.view;
            if (view != null) {
                view.cancelPendingInputEvents();
            }
        }
    }
}
