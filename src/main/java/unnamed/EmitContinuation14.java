/*
 * Continuation state for a suspended call to ContextPreservingFlow.emit. On resume it stores the
 * result, sets the sign bit of label to mark the call as a resumption, and re-enters emit with a
 * null value and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation14 extends ContinuationImpl {
    public final ContextPreservingFlow flow;
    public Object result;
    public int label;

    public EmitContinuation14(ContextPreservingFlow contextPreservingFlow, Continuation continuation) {
        super(continuation);
        this.flow = contextPreservingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
