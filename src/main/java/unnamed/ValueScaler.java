package unnamed;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Transition;

/**
 * Rescales an incoming long value as an offset from the state's recorded start value.
 */
public final class ValueScaler implements Function1 {
    public final Transition state;
    public final float divisor;

    public ValueScaler(Transition animationState, float f) {
        state = animationState;
        divisor = f;
    }

    @Override
    public final Object invoke(Object obj) {
        long targetIncoming = (Long) obj;
        boolean divisorIsZero = true;
        Transition state_ptr = state;
        // While the transition is seeking, incoming values are ignored and nothing is updated.
        if (state_ptr.isSeeking()) {
            return Unit.INSTANCE;
        }
        long startTime = state_ptr.getStartTimeNanos$animation_core();
        // An unset start value takes the incoming value and marks the holder as started.
        if (startTime == Long.MIN_VALUE) {
            state_ptr.onTransitionStart$animation_core(targetIncoming);
        }
        // The offset from the start value is divided by the divisor; start 400, incoming 1000 and
        // divisor 2 give 600 / 2 = 300.
        long offsetTarget = targetIncoming - state_ptr.getStartTimeNanos$animation_core();
        float divisor = this.divisor;
        
        if (divisor != 0.0f) {
            offsetTarget = MathKt.roundToLong(offsetTarget / ((double) divisor));
        }
        
        state_ptr.setPlayTimeNanos(offsetTarget);
        // The flag passed to onFrame is true only when the divisor is zero, so the offset went
        // through unscaled.
        if (this.divisor != 0.0f) {
            divisorIsZero = false;
        }
        state_ptr.onFrame$animation_core(offsetTarget, divisorIsZero);
        return Unit.INSTANCE;
    }
}
