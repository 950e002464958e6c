/*
 * A continuation object for a suspend function that keeps the function's locals across suspensions
 * in public fields. On resume, invokeSuspend stores the result, sets the sign bit of label and
 * calls StateMachineHelper.resume with this object, so the function continues from its saved
 * state.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachine extends ContinuationImpl {
    // Locals kept across suspension points.
    public Scope scope;
    public Function2 block;
    public int label;
    public Handle handle;
    public Tracker tracker;
    public float lastValue;
    public Target target;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return StateMachineHelper.resume(null, 0L, null, this);
    }

    public StateMachine(CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
    }
}
