/*
 * Continuation frame for Request.run: on resume it stores the result, sets the sign bit of label,
 * and calls run(null, this) on the same request again.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class ForSuspendContinuation extends BaseContinuation {
    public int label;
    public Function1 lambdaRef;
    public Object result;
    public final Request flow;

    public ForSuspendContinuation(Request request, Continuation continuation) {
        super(continuation);
        this.flow = request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.run(null, this);
    }
}
