/*
 * Shared animation settings built once in the static initializer: cubic Bézier easing curves and a
 * spring spec, published as static final fields so every user gets the same instances.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.SpringSpec;

public abstract class AnimationSpecs {
    public static final CubicBezierEasing standardEasing;
    public static final CubicBezierEasing emphasizedEasing;
    public static final SpringSpec springSpec;

    static {
        standardEasing = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        CubicBezierEasing easeCurve2 = new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        emphasizedEasing = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        // In Compose's SpringSpec these arguments are damping ratio 1.0, stiffness 1500 and a null
        // visibility threshold.
        springSpec = new SpringSpec(1.0f, 1500.0f, null);
    }
}
