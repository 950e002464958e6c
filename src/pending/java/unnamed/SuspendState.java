/*
 * Suspension frame for `SuspendRunner.process`. It stores the loop index, names array, current
 * name and value provider across suspensions, and resumes by calling `process` with this frame.
 */
package unnamed;

public final class SuspendState extends ContinuationBase {
    public Object result;
    public int label;
    public int index;
    public final SuspendRunner owner;
    public String[] names;
    public int resumeFlags;
    public String name;
    public ValueProvider currentValue;

    public SuspendState(final SuspendRunner owner, final ContinuationBase coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flag the frame as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        // Null and 0 are passed because `process` takes its real inputs from the saved fields of
        // this frame.
        return SuspendRunner.process(this.owner, null, 0, this);
    }
}
