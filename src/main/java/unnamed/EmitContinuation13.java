/*
 * Continuation for a suspending FlowCollector emission. On resumption it stores the result and
 * calls owner.emit again, passing itself, so emit picks up where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public EmitContinuation13(FlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // emit is re-entered with the sign bit of label set, and it reads that bit on entry.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
