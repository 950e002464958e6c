package unnamed;

/**
 * Resume frame for runSeekAnimation. The same owner is passed back on every resume.
 */
public final class SuspendingContinuation3 extends SuspendFrame {
    public Object lastResult;
    public Object result;
    public int label;
    public final SeekableStateOwner owner;

    public SuspendingContinuation3(SeekableStateOwner owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object lastResult) {
        this.lastResult = lastResult;
        // Mark the label so the state machine knows it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // This re-enters the state machine with this frame so it can continue from label.
        return SeekableStateOwner.runSeekAnimation(this.owner, this);
    }
}
