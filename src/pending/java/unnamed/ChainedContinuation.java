/*
 * Resumption frame for ChannelScope.execute that keeps a saved time, text, lock state and result
 * between suspensions.
 */
package unnamed;

public final class ChainedContinuation extends SuspendFrame {
    public long savedTime;
    public CharSequence savedText;
    public LockHandle savedState;
    public Object result;
    public int label;
    public final ChannelScope owner;
    public Object savedResult;

    public ChainedContinuation(ChannelScope owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // After bit 31 of label is set, execute is re-entered with null and zero arguments and
        // this frame.
        label |= 0x80000000;
        return ChannelScope.execute(owner, null, 0L, null, this);
    }
    
}
