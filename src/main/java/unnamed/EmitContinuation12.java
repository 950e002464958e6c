/*
 * Continuation frame for a suspended emit on PreferenceFieldEmitter; resuming it stores the result
 * and re-enters emit with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation12 extends ContinuationImpl {
    public Object result;
    public final PreferenceFieldEmitter flow;
    public int label;

    public EmitContinuation12(PreferenceFieldEmitter flow, CoroutineContinuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PreferenceFieldEmitter emitter;
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        emitter = this.flow;
        return emitter.emit(null, this);
    }
}
