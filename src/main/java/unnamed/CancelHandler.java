/*
 * Runs one of three reactions when the job it is attached to finishes. The variant fixed at
 * construction picks the reaction: dispose a target, pass the cause to a ValueTransform, or resume
 * a continuation with the job's final result.
 */
package unnamed;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlin.ResultKt;

public final class CancelHandler extends JobNode {
    public final int variant;
    public final Object target;

    public CancelHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final boolean getOnCancelling() {
        // Every variant reports false, so kotlinx.coroutines calls invoke only once the job has
        // fully completed, not when it starts cancelling.
        switch (this.variant) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void invoke(Throwable th) {
        switch (this.variant) {
            case 0:
                ((Disposable2) this.target).dispose();
                return;
            case 1:
                ((ValueTransform) this.target).invoke(th);
                return;
            default:
                // The result comes from the job's final state. A CompletedExceptionally state
                // resumes the continuation with a failure holding its cause; any other state is
                // unboxed to the plain value first.
                CancellableContinuation continuation = (CancellableContinuation) this.target;
                JobSupport job = getJob();
                Object state = job.getState$kotlinx_coroutines_core();
                if (state instanceof CompletedExceptionally) {
                    continuation.resumeWith(ResultKt.createFailure(((CompletedExceptionally) state).cause));
                    return;
                } else {
                    continuation.resumeWith(JobSupportKt.unboxState(state));
                    return;
                }
        }
    }
}
