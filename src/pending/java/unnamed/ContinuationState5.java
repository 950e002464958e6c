/*
 * Suspension state for ConditionalFlowTransform.transformSuspend. On resume it stores the result,
 * sets label's sign bit to mark a resumed call, and re-enters transformSuspend with itself.
 */
package unnamed;

public final class ContinuationState5 extends BaseContinuation {
    public int label;
    public long result;
    public Object resultValue;
    public final ConditionalFlowTransform owner;

    public ContinuationState5(ConditionalFlowTransform rc, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = rc;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.transformSuspend(0L, 0L, this);
    }
}
