/*
 * Resumption frame for PreferenceFlowMapper.emit that keeps the resume value and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {

    public Object result;
    public final PreferenceFlowMapper flow;
    public int label;


    public FlowEmitContinuation(PreferenceFlowMapper flow0, Continuation completion) {
        super(completion);
        flow = flow0;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 of label is set before emit is re-entered with a null value and this frame;
        // emit's result is passed straight back.
        label |= 0x80000000;
        return flow.emit(null, this);
    }

}
