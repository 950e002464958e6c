/*
 * Resumes a suspended StateMachineFlow.emit: the result is stored in collector, the top bit of
 * state is set, and emit is entered again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation6 extends ContinuationImpl {
    public final StateMachineFlow flow;
    public int state;
    public Object value;
    public Object collector;

    public EmitContinuation6(StateMachineFlow flow, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.collector = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
