/*
 * Continuation used by PreferenceFieldEmitter.emit. When resumed, it stores the result, sets the
 * top bit of labelBits, and calls emit again with a null value and this same continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation3 extends ContinuationImpl {
    public Object result;
    public final PreferenceFieldEmitter collector;
    public int labelBits;

    public CollectContinuation3(PreferenceFieldEmitter collector, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        labelBits |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
