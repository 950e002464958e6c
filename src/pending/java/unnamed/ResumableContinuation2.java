/*
 * Resumes FileOperationsHelper.sendRequest after a suspension: the result is stored in value, the
 * top bit of state is set, and sendRequest is called again with null arguments.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
    public final FileOperationsHelper delegate;
    public Object value;
    public int state;

    public ResumableContinuation2(FileOperationsHelper delegate, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        final Object result = this.delegate.sendRequest(null, null, this);
        // A second suspension is passed straight up. Any other result is wrapped in a new f90.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new f90(result);
    }
}
