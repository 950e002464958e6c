/*
 * Animator listener that tells a cancelled run apart from a finished one. On a real finish it
 * resets the host to state 0 if faded out, or marks it 2 and redraws.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public boolean cancelled = false;
    public final ViewHost host;

    public FadeAnimatorListener(final ViewHost host) {
        super();
        this.host = host;
    }

    @Override
    public final void onAnimationCancel(final Animator animator) {
        // Remembered because Android still calls `onAnimationEnd` after a cancel.
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        // Consumes the flag so the next run starts clean, and skips the end handling for the
        // cancelled run.
        if (this.cancelled) {
            this.cancelled = false;
            return;
        }
        // An end value of 0 means fully faded out, so the host goes back to state 0.
        if ((float) this.host.animator.getAnimatedValue() == 0.0f) {
            this.host.animationState = 0;
            this.host.setState(0);
            return;
        }
        // Any nonzero end value leaves the host in state 2 and asks the view to redraw.
        this.host.animationState = 2;
        this.host.view.invalidate();
    }
}
