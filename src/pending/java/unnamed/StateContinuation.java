/*
 * Resumption frame that re-enters DispatchState.dispatch for its owner after storing the resume
 * value and setting bit 31 of label.
 */
package unnamed;

public final class StateContinuation extends SuspendFrame {

    public Object result;
    public final DispatchState owner;
    public int label;

    public StateContinuation(DispatchState owner0, SuspendFrame completion) {
        super(completion);
        owner = owner0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return DispatchState.dispatch(owner, this);
    }

}
