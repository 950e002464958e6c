/*
 * Continuation frame for a suspending read in SourceReads, holding a state label, a pending value,
 * a reader and the latest result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState3 extends ContinuationImpl {
    public int label;
    public SerializableLong pendingValue;
    public Object result;
    public ThrottledSourceReader reader;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, then read is re-entered with this
        // frame.
        this.label |= 0x80000000;
        return SourceReads.read(null, 0L, this);
    }

    public ContinuationState3(CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
    }
}
