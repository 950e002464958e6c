/*
 * Holds the state of a suspended PreferenceFieldEmitter.emit call. On resumption it stores the
 * result, sets the sign bit of label, and calls emit again with a null value and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectingContinuation extends ContinuationImpl {
    public final PreferenceFieldEmitter flow;
    public Object result;
    public int label;

    public CollectingContinuation(PreferenceFieldEmitter preferenceFieldEmitter, Continuation continuation) {
        super(continuation);
        this.flow = preferenceFieldEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
