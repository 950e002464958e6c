/*
 * Wraps a coroutine continuation so that resuming it goes through a dispatcher. resumeWith does
 * one of three things: it stores the outcome and dispatches this task, queues the task on the
 * current thread's event loop, or resumes the wrapped continuation inline with its thread context
 * installed and then drains the loop. takeState hands back the stored outcome and resets it to
 * UNDEFINED, so each stored outcome is read once.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DispatchedContinuation extends DispatchedTask implements CoroutineStackFrame, CoroutineContinuation {
    /**
     * The updater finds the volatile field below by its name string, which must match the field
     * declaration exactly or newUpdater fails when the class initializes.
     */
    public static final AtomicReferenceFieldUpdater reusableCancellableContinuationUpdater = AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "_reusableCancellableContinuation$volatile");
    public final CoroutineContinuation continuation;
    public final CoroutineDispatcher dispatcher;
    private volatile Object _reusableCancellableContinuation$volatile = null;
    /**
     * UNDEFINED means no outcome is waiting to be taken.
     */
    public Object result = ContextOps.UNDEFINED;
    public final Object countOrNull;

    public DispatchedContinuation(CoroutineDispatcher coroutineDispatcher, CoroutineContinuation coroutineContinuation) {
        super(-1);
        this.dispatcher = coroutineDispatcher;
        this.continuation = coroutineContinuation;
        // The thread context elements are computed once from the wrapped context and reused on
        // every inline resume.
        this.countOrNull = ContinuationCallback.threadContextElements(this.continuation.getContext());
    }

    @Override
    public final Object takeState$kotlinx_coroutines_core() {
        Object state = this.result;
        this.result = ContextOps.UNDEFINED;
        return state;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        CoroutineContinuation continuation = this.continuation;
        // Returns null when the wrapped continuation is not a stack frame, which ends the
        // caller-frame chain.
        if (!(continuation instanceof CoroutineStackFrame)) {
            continuation = null;
        }
        return (CoroutineStackFrame) continuation;
    }

    @Override
    public final ContextElement3 getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final void resumeWith(Object state) {
        Object completedExceptionally;
        Throwable exceptionOrNull = ResultUtils.exceptionOrNull(state);
        if (exceptionOrNull == null) {
            completedExceptionally = state;
        } else {
            completedExceptionally = new HandledThrowable(exceptionOrNull, false);
        }
        CoroutineContinuation coroutineContinuation = this.continuation;
        ContextElement3 context = coroutineContinuation.getContext();
        CoroutineDispatcher coroutineDispatcher = this.dispatcher;
        // When the dispatcher needs a switch, the outcome is stored and this object itself is
        // handed to dispatch, which reads the outcome later through takeState.
        if (coroutineDispatcher.isDispatchNeeded(context)) {
            this.result = completedExceptionally;
            this.mode = 0;
            this.dispatcher.dispatch(this.continuation.getContext(), this);
            return;
        }
        EventLoop current = CurrentThreadHolder.current();
        // Queue instead of resuming inline when the loop is already running unconfined work.
        if (current.refCount >= 4294967296L) {
            this.result = completedExceptionally;
            this.mode = 0;
            current.enqueueTask(this);
            return;
        }
        // The use count is raised before the inline resume and lowered in finally, so it stays
        // balanced even if resuming throws.
        current.incrementUseCount(true);
        try {
            ContextElement3 innerContext = this.continuation.getContext();
            Object updateThreadContext = ContinuationCallback.updateThreadContext(innerContext, this.countOrNull);
            try {
                this.continuation.resumeWith(state);
            } finally {
                // The thread context is restored even when the continuation throws, before the
                // exception reaches the outer catch.
                ContinuationCallback.restoreThreadContext(innerContext, updateThreadContext);
            }
            // Runs tasks queued during the resume until processNextTask returns false.
            do {
            } while (current.processNextTask());
        } catch (Throwable exception) {
            // Any throwable from resuming or draining goes to handleFatalException instead of the
            // caller.
            handleFatalException(exception);
        } finally {
            current.decrementUseCount$kotlinx_coroutines_core(true);
        }
    }

    @Override
    public final CoroutineContinuation getDelegate$kotlinx_coroutines_core() {
        return this;
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + ContinuationCallback.toDebugString(this.continuation) + ']';
    }
}
