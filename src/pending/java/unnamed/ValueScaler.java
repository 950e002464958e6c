package unnamed;
import kotlin.Unit;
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
        MutablePrimitiveState primitiveState = state_ptr.stateRecord;
        // Once the state is finished, incoming values are ignored and nothing is updated.
        if (state_ptr.isFinished()) {
            return Unit.INSTANCE;
        }
        LongStateRecord oRecord = (LongStateRecord) ChannelGlobals.readable((LongStateRecord) primitiveState.firstStateRecord, primitiveState);
        // An unset start value takes the incoming value and marks the holder as started.
        if (oRecord.value == Long.MIN_VALUE) {
            primitiveState.setLongValue(targetIncoming);
            ((MutableState) ((MutableState) state_ptr.holder.owner)).setValue(Boolean.TRUE);
        }
        // The offset from the start value is divided by the divisor; start 400, incoming 1000 and
        // divisor 2 give 600 / 2 = 300.
        long offsetTarget = targetIncoming - ((LongStateRecord) ChannelGlobals.readable((LongStateRecord) primitiveState.firstStateRecord, primitiveState)).value;
        float divisor = this.divisor;
        
        if (divisor != 0.0f) {
            offsetTarget = ChangeReviewUtils.roundDoubleToLong(offsetTarget / ((double) divisor));
        }
        
        state_ptr.setValue(offsetTarget);
        // The flag passed to updateValue is true only when the divisor is zero, so the offset went
        // through unscaled.
        if (this.divisor != 0.0f) {
            divisorIsZero = false;
        }
        state_ptr.updateValue(offsetTarget, divisorIsZero);
        return Unit.INSTANCE;
    }
}
