/*
 * Continuation frame for SeekableTransitionStateImpl.snapToTarget that keeps a label, a saved
 * state and the last result between suspensions. invokeSuspend stores the resume value, sets the
 * sign bit of label, and calls snapToTarget again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SnapToTargetContinuation extends ContinuationImpl {
    public int label;
    public Object savedState;
    public Object result;
    public final SeekableTransitionStateImpl transitionState;

    public SnapToTargetContinuation(SeekableTransitionStateImpl transitionState, ContinuationImpl continuation) {
        super(continuation);
        this.transitionState = transitionState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SeekableTransitionStateImpl.snapToTarget(this.transitionState, this);
    }
}
