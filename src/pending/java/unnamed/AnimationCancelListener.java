/*
 * Cancellation callback for a fragment operation's view animation. When the signal is cancelled,
 * it stops the view's animation, lets the container finish the transition it was holding that view
 * for, and marks the effect complete. If FragmentManager verbose logging is on, it also logs the
 * cancelled operation.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.CancellationSignal;

public final class AnimationCancelListener implements CancellationSignal.OnCancelListener {
    public final ViewGroup container;
    public final FragmentOperation fragmentOperation;
    public final EffectInfo effectInfo;
    public final View view;

    public AnimationCancelListener(EffectInfo effectInfo, FragmentOperation fragmentOperation, View view, ViewGroup container) {
        this.view = view;
        this.container = container;
        this.effectInfo = effectInfo;
        this.fragmentOperation = fragmentOperation;
    }

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        View view = this.view;
        view.clearAnimation();
        this.container.endViewTransition(view);
        this.effectInfo.complete();
        // Level 2 is Log.VERBOSE, so the message appears only when verbose logging is enabled.
        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animation from operation " + this.fragmentOperation + " has been cancelled.");
        }
    }
}
