/*
 * Provides a singleton holding six shared spring specs, each built with
 * AnimationSpecKt.spring(dampingRatio, stiffness, no visibility threshold). A damping ratio of 0.9
 * allows slight overshoot, 1.0 allows none, and stiffness sets the speed.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public final class SpringSpecs2 implements SpringSpecProvider {
    public static final SpringSpecs2 INSTANCE = new SpringSpecs2();

    public static final SpringSpec mediumBouncySpring = AnimationSpecKt.spring(0.9f, 700.0f, null);
    public static final SpringSpec fastBouncySpring = AnimationSpecKt.spring(0.9f, 1400.0f, null);
    public static final SpringSpec slowBouncySpring = AnimationSpecKt.spring(0.9f, 300.0f, null);
    public static final SpringSpec mediumNoBounceSpring = AnimationSpecKt.spring(1.0f, 1600.0f, null);
    public static final SpringSpec fastNoBounceSpring = AnimationSpecKt.spring(1.0f, 3800.0f, null);
    public static final SpringSpec slowNoBounceSpring = AnimationSpecKt.spring(1.0f, 800.0f, null);
}
