/*
 * Declares two scheduling calls that take a long value: one runs a Runnable and returns a
 * Disposable2, the other resumes a continuation.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.CoroutineContext;

public interface Scheduler {
    public abstract Disposable2 scheduleDelayed(long j, Runnable runnable, CoroutineContext context);

    public abstract void dispatchAt(long j, CancellableContinuation continuation);
}
