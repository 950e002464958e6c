/*
 * Holds the suspension state of PreferenceFieldEmitter.emit: invokeSuspend saves the resumed
 * result, sets the top bit of label, and calls emit again with a null value and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation11 extends ContinuationImpl {
    public Object result;
    public final PreferenceFieldEmitter flow;
    public int label;

    public EmitContinuation11(PreferenceFieldEmitter ref, Continuation completion) {
        super(completion);
        this.flow = ref;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return flow.emit(null, this);
    }
}
