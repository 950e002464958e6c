/*
 * Keeps a continuation and a cancel handler, and onFailure resumes that continuation with
 * CI.catch_ applied to the failure cause.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContinuationCanceller extends ContinuationBase {
    public Rd continuation;
    public Function1 cancelHandler;

    @Override
    public final void clear() {
        // After clear, onFailure finds no continuation and does nothing.
        this.cancelHandler = null;
        this.continuation = null;
    }

    @Override
    public final void onFailure(Throwable cause) {
        // The field is read once into a local, so the null check and the resume use the same
        // reference.
        Rd continuation = this.continuation;
        if (continuation != null) {
            continuation.resumeWith(CI.catch_(cause));
        }
    }
}
