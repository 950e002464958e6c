/*
 * Continuation frame for SuspendTask.execute that keeps a scroll delegate, a task, a float holder
 * and two object refs across suspensions. invokeSuspend stores the resume value, sets the sign bit
 * of label, and re-enters execute.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class TaskSuspendContinuation extends ContinuationImpl {
    public ScrollDelegate scrollDelegate;
    public SuspendTask task;
    public FloatHolder2 floatHolder;
    public Ref.ObjectRef accumulator;
    public Object result;
    public Ref.ObjectRef secondAccumulator;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Every other argument is null or 0L, so any state execute needs when it resumes must come
        // from this frame's fields.
        return SuspendTask.execute(null, null, null, null, null, 0L, this);
    }

    public TaskSuspendContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }
}
