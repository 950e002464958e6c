/*
 * Continuation frame for a suspended emit call on the held FlowCollector. invokeSuspend stores the
 * resumed result and calls emit again with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingEmitter2 extends ContinuationImpl {
    public FlowCollector spilledTask;
    public Object result;
    public Object spilledValue;
    public int label;
    public final FlowCollector emitter;

    public SuspendingEmitter2(FlowCollector deleteTask, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.emitter = deleteTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so the emit call reads its saved state
        // instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
