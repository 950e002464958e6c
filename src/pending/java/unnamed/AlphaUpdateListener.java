/*
 * Turns each animated float frame into an integer alpha, applies it to both the primary and
 * secondary views of the host, and then invalidates the container so it redraws.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewHost owner;

    public AlphaUpdateListener(ViewHost viewHost) {
        this.owner = viewHost;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Scales by 255 and truncates toward zero: 0.5 gives 127 and 1.0 gives 255.
        int floatValue = (int) (((Float) valueAnimator.getAnimatedValue()).floatValue() * 255.0f);
        ViewHost viewHost = this.owner;
        viewHost.primaryView.setAlpha(floatValue);
        viewHost.secondaryView.setAlpha(floatValue);
        viewHost.container.invalidate();
    }
}
