/*
 * Holds the resume state of a suspended PreferenceFieldEmitter.emit call and re-enters emit with
 * itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation17 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceFieldEmitter emitter;
    
    public EmitContinuation17(PreferenceFieldEmitter emitter, CoroutineContinuation completion) {
        super(completion);
        this.emitter = emitter;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, marking this object as resumed
        // before emit runs again.
        this.label |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
