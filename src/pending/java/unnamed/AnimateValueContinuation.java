/*
 * Continuation frame for FloatAnimatable.animateValue. Besides the resumed result and the label,
 * it keeps the locals that must survive suspension. Resuming calls animateValue again with null
 * arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Function;

public final class AnimateValueContinuation extends ContinuationImpl {
    public Object result;
    public final FloatAnimatable animatable;
    public int label;
    public Function buildable;
    public Function0 action;
    public float floatValue;

    public AnimateValueContinuation(FloatAnimatable floatAnimatable, ContinuationImpl continuation) {
        super(continuation);
        this.animatable = floatAnimatable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resumed call, while the lower bits keep the suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.animatable.animateValue(null, null, this);
    }
}
