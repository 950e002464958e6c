/*
 * Packs several no-argument callbacks into one Function0 and picks the behaviour by kind. Kinds 0
 * and 1 convert the stored dp value to pixels with the stored Density. Any other kind steps the
 * float through 1.0, 1.5 and 2.0 and passes the next value to the stored Function1.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimatedValueAction implements Function0 {
    public final int kind;
    public final float value;
    public final Object target;

    /**
     * This constructor always sets kind 2, so invoke takes the default branch and treats target as
     * a Function1.
     */
    public AnimatedValueAction(float value, Function1 target) {
        this.kind = 2;
        this.value = value;
        this.target = target;
    }

    /**
     * For kinds 0 and 1, target must be a Density; any other kind casts target to Function1.
     */
    public AnimatedValueAction(Density density, float value, int kind) {
        this.kind = kind;
        this.target = density;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return DensityBridge.dpToPx((Density) target, value);
            case 1:
                return DensityBridge.dpToPx((Density) target, value);
            default:
                Function1 target = (Function1) this.target;
                float value = this.value;
                // This is the fallback result. For example, 1.0 becomes 1.5, 1.5 becomes 2.0, and
                // 2.0 or any other value wraps to 1.0. The matches use exact float equality.
                float newChoiceId = 1.0f;
                if (value == 1.0f) {
                    newChoiceId = 1.5f;
                } else if (value == 1.5f) {
                    newChoiceId = 2.0f;
                }

                target.invoke(newChoiceId);
                return Unit.INSTANCE;
        }
    }
}
