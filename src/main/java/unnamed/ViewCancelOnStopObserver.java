/*
 * Lifecycle observer that cancels pending input events on the host fragment's view when it
 * receives ON_STOP; other events are ignored.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;

public final class ViewCancelOnStopObserver implements LifecycleEventObserver {
    public final Fragment host;

    public ViewCancelOnStopObserver(Fragment host) {
        this.host = host;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            View view = this.host.getView();
            // getView returns null while the fragment has no view, and then nothing is cancelled.
            if (view != null) {
                view.cancelPendingInputEvents();
            }
        }
    }
}
