/*
 * Zero-argument supplier that reads a Transition. Variant 0 yields its target state and any other
 * variant yields its current state, so variant 1 gives getCurrentState().
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function0;

public final class ValueProvider2 implements Function0 {
    public final int variant;
    public final Transition source;

    public ValueProvider2(Transition animationState3, int i) {
        this.variant = i;
        this.source = animationState3;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.source.getTargetState();
            default:
                return this.source.getCurrentState();
        }
    }
}
