/*
 * Completion listener for one member of a group of pending results that a single continuation
 * waits on together. On failure it tries to resume that continuation with the error and, if that
 * succeeds, disposes the stored disposer. On success it decrements the shared counter, and the
 * node that brings it to zero resumes the continuation with all the results in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DeferredGroupNode extends wJ {
    public static final AtomicReferenceFieldUpdater disposerUpdater = AtomicReferenceFieldUpdater.newUpdater(DeferredGroupNode.class,
            Object.class, "_disposer$volatile");
    private volatile Object _disposer$volatile;
    /**
     * Assigned from outside the constructor; onCompletion never reads it.
     */
    public Disposable2 handle;
    public final CompletionCounter joinState;
    public final Rd continuation;

    public DeferredGroupNode(CompletionCounter joinState, Rd continuation) {
        super();
        this.joinState = joinState;
        this.continuation = continuation;
    }

    @Override
    public final void onCompletion(Throwable e) {
        Rd continuation = this.continuation;
        if (e != null) {
            continuation.getClass();
            // Only a non-null token leads to completeResume and disposal. With a null token, a
            // failure after the continuation has already been resumed changes nothing.
            LiteralMatcher token = continuation.tryResumeToken(new HandledThrowable(e, false), null);
            if (token != null) {
                continuation.completeResume(token);
                DisposerState disposer = (DisposerState) disposerUpdater.get(this);
                if (disposer != null) {
                    disposer.disposeAll();
                    return;
                }
            }
        } else {
            AtomicIntegerFieldUpdater counterUpdater = CompletionCounter.remainingUpdater;
            CompletionCounter counter = this.joinState;
            // Only the call that brings the counter to zero collects results, in the order of
            // counter.deferreds; with three deferreds, the third success resumes, whichever member
            // finishes last.
            if (counterUpdater.decrementAndGet(counter) == 0) {
                PendingResult[] deferreds = counter.deferreds;
                ArrayList results = new ArrayList<>(deferreds.length);
                for (PendingResult pending : deferreds) {
                    results.add(pending.completedValue());
                }
                continuation.resumeWith(results);
            }
        }
    }

    @Override
    public final boolean runsOnCancelling() {
        // Returns false, so this node does not ask to run while its job is cancelling.
        return false;
    }
}
