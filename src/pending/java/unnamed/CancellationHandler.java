/*
 * Job completion node whose kind picks one of two reactions to a job finishing or being cancelled.
 * Kind 0 cancels a waiting continuation with the job's cancellation cause. For a reusable
 * continuation, it first tries to hand that cause to the dispatched continuation's reusable slot.
 * Any other kind resumes the continuation with Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CancellationHandler extends JobNode {
    public final int kind;
    public final CancellableContinuation continuation;

    @Override
    public final boolean isCompleting() {
        // Kind 0 returns true and every other kind returns false.
        switch (this.kind) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void onCancel(Throwable th) {
        switch (this.kind) {
            case 0:
                Deferred job = getJob();
                CancellableContinuation cancellableContinuation = this.continuation;
                // The cause is taken from the job this node is attached to, through getJob().
                Throwable cause = cancellableContinuation.getContinuationCancellationCause(job);
                if (cancellableContinuation.isReusable()) {
                    DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) cancellableContinuation.delegate;
                    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = DispatchedContinuation.reusableCancellableContinuationUpdater;
                    // Hand the cause to a claimed reusable continuation, or clear the slot and cancel now.
                    postpone:
                    while (true) {
                        // The slot is reread on each pass, because another thread may change it
                        // between the read and the compare-and-set.
                        Object state = atomicReferenceFieldUpdater.get(dispatchedContinuation);
                        LiteralMatcher literalMatcher = ContextOps.reusableClaimed;
                        if (CommonKt.areEqual(state, literalMatcher)) {
                            do {
                                // A claimed slot gets the cause instead of the continuation being
                                // cancelled here; the code then returns without calling cancel.
                                if (atomicReferenceFieldUpdater.compareAndSet(dispatchedContinuation, literalMatcher, cause)) {
                                    return;
                                }
                            } while (atomicReferenceFieldUpdater.get(dispatchedContinuation) == literalMatcher);
                            continue;
                        }
                        if (state instanceof Throwable) {
                            // A cause is already stored, so this call does nothing more.
                            return;
                        }
                        do {
                            // Clearing the slot to null leaves the loop so that the continuation
                            // is cancelled directly below.
                            if (atomicReferenceFieldUpdater.compareAndSet(dispatchedContinuation, state, null)) {
                                break postpone;
                            }
                        } while (atomicReferenceFieldUpdater.get(dispatchedContinuation) == state);
                    }
                }
                // Reached for non-reusable continuations, or after the reusable slot was cleared.
                cancellableContinuation.cancel(cause);
                if (!cancellableContinuation.isReusable()) {
                    cancellableContinuation.detachChildIfNonReusable();
                }
                return;
            default:
                // Any kind other than 0 ignores the throwable and resumes normally.
                this.continuation.resumeWith(Unit.INSTANCE);
                return;
        }
    }

    public CancellationHandler(CancellableContinuation cancellableContinuation, int i) {
        super();
        this.kind = i;
        this.continuation = cancellableContinuation;
    }
}
