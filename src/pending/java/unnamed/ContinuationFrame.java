package unnamed;

/**
 * Frame that hands its completed state back to the wrapped continuation.
 */
public class ContinuationFrame extends FrameCoroutine implements CoroutineFrame {
    public final Resumable continuation;

    public ContinuationFrame(Resumable continuation, ExecutionContext context) {
        super(context, true);
        this.continuation = continuation;
    }

    @Override
    public void onCompleted(Object state) {
        // Completion resumes through the intercepted continuation, whereas onResumed below resumes
        // the continuation directly.
        ContextOps.resumeWithResult(Flags.intercepted(continuation), CompletionStates.recoverResult(state));
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    public final CoroutineFrame getCallerFrame() {
        Resumable continuation = this.continuation;
        // This returns null when the wrapped continuation is not itself a frame.
        if (continuation instanceof CoroutineFrame) {
            return (CoroutineFrame) continuation;
        }
        return null;
    }

    @Override
    public void onResumed(Object state) {
        continuation.resumeWith(CompletionStates.recoverResult(state));
    }
}
