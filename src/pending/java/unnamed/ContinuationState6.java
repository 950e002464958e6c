package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@code ButtonHelper.process}; the sign bit of
 * {@code label} marks a resumed call.
 */
public final class ContinuationState6 extends ContinuationImpl {
    public ThrottledSourceReader flowOwner;
    public MutableBoolean stateHolder;
    public TrackSource scope;
    public Object result;
    public int label;

    public ContinuationState6(CoroutineContinuation $completion) {
        super($completion);
    }

    @Override public Object invokeSuspend(Object $result) {
        // Saved before re-entering process, which receives this object as its continuation.
        this.result = $result;
        // OR keeps the low bits of label; for example 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return ButtonHelper.process(null, null, null, null, this);
    }
}
