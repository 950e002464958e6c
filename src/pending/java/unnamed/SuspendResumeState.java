/*
 * Continuation object for ResumeHelper.resume. invokeSuspend records the resumed value, sets the
 * sign bit of label and calls resume again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SuspendResumeState extends ContinuationImpl {
    public Object result;
    public PointerInputChange owner;
    public MutableBoolean pendingState;
    public Ref.ObjectRef pendingHolder;
    public int label;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ResumeHelper.resume(null, 0L, this);
    }

    public SuspendResumeState(ContinuationHandle continuation) {
        super(continuation);
    }
}
