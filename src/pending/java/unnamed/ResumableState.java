/*
 * Continuation frame for a suspending call to FlowHelpers.collectValue, holding its result and
 * saved values between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableState extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits to flag a resumption, as Kotlin continuations do.
        this.labelBits |= Integer.MIN_VALUE;
        return FlowHelpers.collectValue(null, 0L, this);
    }
    public int labelBits;
    public Object result;
    public FloatHolder2 holder;
    public ScrollDelegate delegate;


    public ResumableState(CoroutineContinuation completion) {
        super(completion);
    }
}
