/*
 * Continuation that records the resume result and re-enters PreferenceFieldEmitter.emit with
 * itself, so emit can continue its state machine after a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation8 extends ContinuationImpl {
    public final PreferenceFieldEmitter emitter;

    public Object result;

    public int label;

    public EmitContinuation8(PreferenceFieldEmitter preferenceFieldEmitter, CoroutineContinuation completion) {
        super(completion);
        this.emitter = preferenceFieldEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this label as a resumption, letting emit tell a resumed call
        // from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
