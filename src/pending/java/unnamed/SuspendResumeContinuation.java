/*
 * Stores the value a suspended call resumed with, marks the label as resumed, and re-enters
 * Icons.awaitResult with this object passed as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public ThrottledSourceReader collector;
    public int label;
    public Object result;

    public SuspendResumeContinuation(CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry, where awaitResult can read it from this
        // object.
        this.result = obj;
        // The sign bit marks a resumption, so awaitResult reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return Icons.awaitResult(null, this);
    }
}
