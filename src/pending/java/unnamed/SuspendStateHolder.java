/*
 * Continuation used by CoroutineHelper.resumeTask. Each resumption stores the result, sets label's
 * sign bit and calls resumeTask again with this continuation, while source and context hold state
 * between calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateHolder extends ContinuationImpl {
    public int label;
    public ThrottledSourceReader source;
    public Object result;
    public Dispatchers2 context;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelper.resumeTask(null, null, this);
    }

    public SuspendStateHolder(CoroutineContinuation completion) {
        super(completion);
    }
}
