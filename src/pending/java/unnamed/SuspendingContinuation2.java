/*
 * Continuation frame that records the result it resumes with and re-enters
 * SeekableTransitionController.drainSeekQueue, passing the owner and itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationFrame
{
    public final SeekableTransitionController owner;
    public Object result;
    public int label;
    
    public SuspendingContinuation2(final SeekableTransitionController owner, final ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label, the flag Kotlin state machines use to mark a frame as
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return SeekableTransitionController.drainSeekQueue(this.owner, this);
    }
}
