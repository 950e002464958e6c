/*
 * Continuation frame for a suspending collect call on owner. The fields keep that call's values
 * across suspension, and resuming stores the incoming result and re-enters collect with this
 * frame.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public long offset;
    public Ref.ObjectRef accumulator;
    public Function0 collector;
    public int continuationFlags;
    public final ChildScope owner;

    public ContinuationState(ChildScope childScope, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = childScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of the flags is set on each resume before collect is entered again with
        // this frame and a zero offset.
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.owner.collect(0L, null, this);
    }
}
