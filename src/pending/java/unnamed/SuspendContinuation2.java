/*
 * Continuation frame for FrameHandler.handle with slots for a delegate and a frame; on resume it
 * saves the result, sets the sign bit of state and calls handle again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {

    public TransactionMode delegate;
    public Object result;
    public Frame frame;
    public int state;
    public final FrameHandler owner;

    public SuspendContinuation2(FrameHandler owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handle((Frame) null, this);
    }
}
