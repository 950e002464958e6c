package unnamed;

import android.view.animation.Interpolator;

/**
 * A {@code TimeInterpolator} that computes the quintic ease-out curve.
 */
public final class QuinticEaseOutInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float fraction) {
        // Apply (t - 1)^5 + 1 to approximate an ease-out curve
        fraction -= 1.0f;
        // Example: fraction 0.5 gives (-0.5)^5 + 1 = 0.96875; 0 maps to 0 and 1 to 1.
        return fraction * fraction * fraction * fraction * fraction + 1.0f;
    }
}
