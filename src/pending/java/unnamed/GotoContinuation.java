/*
 * Resumption frame for GotoTarget.awaitNext that keeps a saved ChannelCursor and DataFlow across
 * suspension.
 */
package unnamed;

public final class GotoContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final GotoTarget owner;
    public ChannelCursor savedState;
    public DataFlow savedFlow;

    public GotoContinuation(GotoTarget owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 of label is set, then awaitNext is re-entered with this frame.
        label |= 0x80000000;
        return owner.awaitNext(this);
    }
    
}
