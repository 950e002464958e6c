/*
 * Base for a scheduler task that resumes a delegate continuation with the state supplied by
 * takeState. Around that resume, run installs the continuation's thread context elements and
 * restores them afterwards. In resume modes 1 and 2 it checks for cancellation before resuming.
 * Any throwable escaping this machinery is reported as an internal error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutinesInternalError
import kotlinx.coroutines.Job
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.scheduling.Task
import kotlinx.coroutines.updateUndispatchedCompletion

abstract class DispatchedTask<in T>(@JvmField var resumeMode: Int) : Task(0L, false) {
    abstract fun getDelegate(): Continuation<T>

    /**
     * Returns the cause when [state] completed exceptionally, otherwise `null`.
     */
    open fun getExceptionalResult(state: Any?): Throwable? = (state as? CompletedExceptionally)?.cause

    /**
     * Unchecked cast: callers must pass only a state that getExceptionalResult found not to be
     * exceptional.
     */
    @Suppress("UNCHECKED_CAST")
    open fun <R> getSuccessfulResult(state: Any?): R = state as R

    abstract fun takeState(): Any?

    /**
     * Called when the job of the delegate was already cancelled at resume time.
     */
    open fun goto_(cause: CancellationException) {}

    final override fun run() {
        try {
            @Suppress("UNCHECKED_CAST")
            val delegate: kotlinx.coroutines.internal.DispatchedContinuation<T> = getDelegate() as kotlinx.coroutines.internal.DispatchedContinuation<T>
            val continuation: Continuation<T> = delegate.continuation
            val countOrElement: Any? = delegate.countOrElement
            val context: CoroutineContext = continuation.context
            // The returned old value is what gets restored later. NO_THREAD_ELEMENTS means the
            // context holds no thread elements, so no undispatched completion is tracked.
            val oldValue: Any? = updateThreadContext(context, countOrElement)
            val undispatchedCompletion: UndispatchedCoroutine<*>? =
                if (oldValue !== NO_THREAD_ELEMENTS) continuation.updateUndispatchedCompletion(context, oldValue) else null
            try {
                val currentContext: CoroutineContext = continuation.context
                val state: Any? = takeState()
                val exception: Throwable? = getExceptionalResult(state)
                var job: Job? = null
                // Only cancellable modes check the job before resuming
                if (exception == null && (resumeMode == 1 || resumeMode == 2)) {
                    job = currentContext[Job]
                }
                // Even when takeState produced a value, an inactive job turns the resume into a
                // cancellation. goto_ sees the cause before the continuation does.
                if (job != null && !job.isActive) {
                    val cause: CancellationException = job.getCancellationException()
                    goto_(cause)
                    continuation.resumeWithException(cause)
                } else if (exception != null) {
                    continuation.resumeWithException(exception)
                } else {
                    continuation.resume(getSuccessfulResult(state))
                }
            } finally {
                // When an undispatched completion exists and clearThreadContext returns false, the
                // old context is not restored here.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            // Catches anything thrown by the setup, resume or restore steps and wraps it rather
            // than letting it escape the worker thread.
            handleFatalException(e)
        }
    }

    fun handleFatalException(exception: Throwable) {
        val reason = CoroutinesInternalError(
            "Fatal exception in coroutines machinery for $this. " +
                    "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            exception
        )
        // Routes the wrapped error to the exception handling of the delegate's context, so
        // getDelegate must still work when called here.
        handleCoroutineException(getDelegate().context, reason)
    }
}
