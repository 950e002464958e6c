/*
 * Coroutine frame for FlowOwner.awaitFlow that holds label, owner and the resumed result between
 * suspensions. On resume it records the result, sets the sign bit of label, and re-enters
 * awaitFlow with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState4 extends ContinuationImpl {
    public int label;
    public TimedFlag owner;
    public final FlowOwner flowOwner;
    public Object result;

    public ContinuationState4(FlowOwner flowOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.flowOwner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowOwner.awaitFlow(this.flowOwner, null, this);
    }
}
