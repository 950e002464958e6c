/*
 * Two-argument function that writes its arguments into the two MutableFloatStateImpl values of
 * pair.state and copies the first argument into target.value. Both switch branches run the same
 * three writes, so index does not change the outcome, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores the two float arguments into the paired states and remembers the first one in the target.
 */
public final class FloatPairSetter implements Function2 {

    public final PairedValueSetter pair;
    public final FloatHolder2 target;
    public final int index;

    public FloatPairSetter(PairedValueSetter pair, FloatHolder2 target, int index) {
        this.index = index;
        this.pair = pair;
        this.target = target;
    }

    @Override
    public final Object invoke(Object param, Object param2) {

        switch(index) {

            case 0: {
                // Both arguments must be boxed floats; a null or other type fails at its cast, so
                // a bad second argument throws after the first state is already set.
                FlowHolder state = this.pair.state;

                ((MutableFloatStateImpl) state.first).setValue((float) param);
                ((MutableFloatStateImpl) state.second).setValue((float) param2);
                this.target.value = (float) param;

                break;
            }
            default: {
                FlowHolder state = this.pair.state;

                ((MutableFloatStateImpl) state.first).setValue((float) param);
                ((MutableFloatStateImpl) state.second).setValue((float) param2);
                this.target.value = (float) param;

                break;

            }
        }

        return Unit.INSTANCE;
    }
}
