/*
 * Continuation frame used when PreferenceFieldEmitter.emit suspends; on resume it keeps the result
 * and re-enters emit with itself and a null value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation15 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceFieldEmitter emitter;

    public EmitContinuation15(PreferenceFieldEmitter preferenceFieldEmitter, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.emitter = preferenceFieldEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption through this frame.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
