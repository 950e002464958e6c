package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class EaseConstants {

    /**
     * One shared instance; its four values pass unchanged to CubicBezierEasing.
     */
    public static final CubicBezierEasing interpolator = new CubicBezierEasing(0.1f, 0.1f, 0.0f, 1.0f);

}
