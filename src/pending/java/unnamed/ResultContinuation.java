/*
 * Resumption frame for ResultOwner.handle that carries flags, a saved error and saved state across
 * suspension.
 */
package unnamed;

public final class ResultContinuation extends SuspendFrame {
    public int flags;
    public Throwable savedError;
    public int label;
    public final ResultOwner owner;

    public ResultContinuation(ResultOwner owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    public Object savedResult;
    public Object savedState;

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value goes to savedResult, not a result field; handle is then re-entered with
        // null arguments and this frame.
        this.savedResult = result;
        label |= 0x80000000;
        return owner.handle(null, null, this);
    }
    
}
