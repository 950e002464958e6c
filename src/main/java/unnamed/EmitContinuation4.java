/*
 * Resume frame for PreferenceFlowMapper.emit: each resumption stores the incoming result, marks
 * label, and re-enters emit with a null value and this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation4 extends ContinuationImpl
{
    public Object result;
    public int label;
    public final PreferenceFlowMapper flow;

    public EmitContinuation4
    (
        PreferenceFlowMapper flow,
        CoroutineContinuation continuation
    )
    {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Setting bit 31 with OR leaves the lower bits of label intact.
        this.label |= (1 << 31);
        return flow.emit(null, this);
    }
}
