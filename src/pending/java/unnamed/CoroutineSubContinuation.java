/*
 * Holds the resumed result and re-enters ChildScope.runSuspend with this same continuation, so the
 * owner's suspended call continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineSubContinuation extends ContinuationImpl {
    public final ChildScope owner;
    public Object result;
    public int label;

    public CoroutineSubContinuation(ChildScope childScope, ContinuationImpl continuationImpl) {
        // The caller's continuation becomes the completion that receives the final result.
        super(continuationImpl);
        this.owner = childScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so runSuspend reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(this);
    }
}
