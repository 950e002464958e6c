/*
 * Wraps a caller's continuation in a scoped coroutine and hands the coroutine's final state back
 * to that caller as a Result built by recoverResult. afterCompletion delivers it through the
 * caller's interceptor, while afterResume resumes the caller directly. getCallerFrame links the
 * coroutine into the caller's stack-frame chain when the caller supports it.
 */
package unnamed;
import kotlinx.coroutines.AbstractCoroutine;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;

public class ContinuationFrame extends AbstractCoroutine implements CoroutineStackFrame {
    public final Continuation continuation;

    public ContinuationFrame(Continuation continuation, CoroutineContext context) {
        super(context, true, true);
        this.continuation = continuation;
    }

    @Override
    protected void afterCompletion(Object state) {
        // Intercepting first sends the resumption through the caller's dispatcher instead of
        // running it on whichever thread finished this coroutine.
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(continuation), CompletionStateKt.recoverResult(state, continuation));
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        // Returns null when the caller is a plain Continuation, which ends the frame chain here.
        Continuation continuation = this.continuation;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    protected void afterResume(Object state) {
        continuation.resumeWith(CompletionStateKt.recoverResult(state, continuation));
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }
}
