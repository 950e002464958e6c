/*
 * Holds the state of a suspended FlowWrapper.collect call, including a slot and the resume value.
 * invokeSuspend stores the value it is resumed with and re-enters collect, passing itself as the
 * continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation2 extends ContinuationImpl {
    public int collectState;
    public SlotHolder slot;
    public final FlowWrapper this$0;
    public Object value;

    public CollectContinuation2(FlowWrapper flowWrapper, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.this$0 = flowWrapper;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Kept on this object so the re-entered collect can use it.
        this.value = obj;
        // Marks the continuation as resumed before re-entering collect.
        this.collectState |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
