/*
 * A coroutine that hands any failure of its job to the context's exception handling through
 * handleCoroutineException, then reports that failure as handled by returning true.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.AbstractCoroutine;

public class ErrorHandlerCallback extends AbstractCoroutine {
    @Override
    public final boolean handleJobException(Throwable th) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), th);
        return true;
    }

    public ErrorHandlerCallback(CoroutineContext contextElement3, boolean z) {
        super(contextElement3, true, z);
    }
}
