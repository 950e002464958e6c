/*
 * Lifecycle observer for a ComponentActivity whose behaviour is fixed by mode at construction:
 * mode 0 cancels pending input on the decor view when the activity stops, and any other mode
 * releases activity-bound state when it is destroyed. Both branches first check owner and event
 * for null and then react to one event only, ignoring all others.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final int mode;
    public final ComponentActivity activity;

    public ActivityLifecycleObserver(ComponentActivity componentActivity, int mode) {
        this.mode = mode;
        this.activity = componentActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (mode) {
            case 0: {
                int i = ComponentActivity.private_;
                Checks.checkParameterNotNull(owner, "<unused var>");
                Checks.checkParameterNotNull(event, "event");
                // Drop queued input once the activity is stopped.
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = this.activity.getWindow();
                    // peekDecorView returns null when no decor view has been created yet, so
                    // stopping never forces one into existence just to cancel input.
                    View decorView = window != null ? window.peekDecorView() : null;
                    if (decorView != null) {
                        decorView.cancelPendingInputEvents();
                    }
                }
                return;
            }

            default: {
                int i2 = ComponentActivity.private_;
                Checks.checkParameterNotNull(owner, "<unused var>");
                Checks.checkParameterNotNull(event, "event");
                // Release activity-bound state when the activity is destroyed.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    this.activity.case_.value = null;
                    // On a configuration change the ViewModelStore is kept for the recreated
                    // activity; only a real destroy clears it.
                    if (!this.activity.isChangingConfigurations()) {
                        this.activity.getViewModelStore().clear();
                    }
                    DecorDrawCallback decorDrawCallback = this.activity.return_;
                    Activity activity = decorDrawCallback.activity;
                    // The draw callback is detached both from the decor view's queued runnables
                    // and from its draw listeners, so it cannot run after destroy.
                    activity.getWindow().getDecorView().removeCallbacks(decorDrawCallback);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(decorDrawCallback);
                }
                return;
            }
        }
    }
}
