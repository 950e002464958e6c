/*
 * Suspension frame for `SuspendChain.emit`: `frame` and `label` hold the paused state, and
 * resuming feeds the result back into `emit`.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation21 extends ContinuationImpl {
    public int label;
    public FlowCollector2 frame;
    public Object result;
    public final SuspendChain owner;
    public Object value;

    public EmitContinuation21(final SuspendChain owner, final CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // Setting the sign bit lets `emit` recognise this frame as being resumed rather than
        // freshly created.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the emitted value because the real state comes from this frame.
        return this.owner.emit(null, this);
    }
}
