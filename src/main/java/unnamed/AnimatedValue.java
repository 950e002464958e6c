/*
 * Pairs a Float value with the Compose AnimationState it comes from.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

public final class AnimatedValue {
    public final Float value;
    public final AnimationState state;

    public AnimatedValue(Float value, AnimationState state) {
        this.value = value;
        this.state = state;
    }
}
