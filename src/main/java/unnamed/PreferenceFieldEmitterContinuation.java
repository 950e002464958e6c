/*
 * Continuation frame for PreferenceFieldEmitter.emit. It stores the value it is resumed with and
 * calls emit again, passing itself so that emit can read back its saved label and result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferenceFieldEmitterContinuation extends ContinuationImpl {
    public final PreferenceFieldEmitter emitter;
    public Object result;
    public int label;

    public PreferenceFieldEmitterContinuation(PreferenceFieldEmitter preferenceFieldEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = preferenceFieldEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks the label as a resumed call, while the lower bits still hold the
        // suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
