/*
 * A two-argument function that writes its first argument, a Float, into the stored
 * MutableFloatState and returns Unit. Every kind value, unlisted ones included, takes the same
 * setValue path, so kind has no effect on the outcome.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatStateSetter implements Function2 {
    public final int kind;
    public final MutableFloatState floatState;

    public FloatStateSetter(MutableFloatState floatState, int i) {
        this.kind = i;
        this.floatState = floatState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        float value = ((Float) first).floatValue();
        ((Float) second).getClass();
        switch (this.kind) {
            case 0:
                ((MutableFloatState) this.floatState).setValue(value);
                break;
            case 1:
                ((MutableFloatState) this.floatState).setValue(value);
                break;
            case 2:
                ((MutableFloatState) this.floatState).setValue(value);
                break;
            default:
                ((MutableFloatState) this.floatState).setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
