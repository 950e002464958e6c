package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatStateSetter implements Function2 {
    public final int kind;
    public final DensityState floatState;

    public FloatStateSetter(DensityState floatState, int i) {
        this.kind = i;
        this.floatState = floatState;
    }

    /**
     * Every kind writes the first argument to floatState. The second must be a Float but is
     * ignored. A null or non-Float argument throws.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        float value = ((Float) first).floatValue();
        ((Float) second).getClass();
        switch (this.kind) {
            case 0:
                ((MutableFloatStateImpl) this.floatState).setValue(value);
                break;
            case 1:
                ((MutableFloatStateImpl) this.floatState).setValue(value);
                break;
            case 2:
                ((MutableFloatStateImpl) this.floatState).setValue(value);
                break;
            default:
                ((MutableFloatStateImpl) this.floatState).setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
