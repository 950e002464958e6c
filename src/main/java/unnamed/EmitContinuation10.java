/*
 * Continuation for one suspended call of PreferenceFieldEmitter.emit. Resuming it stores the
 * result, sets the top bit of label and calls emit again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation10 extends ContinuationImpl {
    public int label;
    public Object result;
    public final PreferenceFieldEmitter emitter;

    public EmitContinuation10(PreferenceFieldEmitter preferenceFieldEmitter, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.emitter = preferenceFieldEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
