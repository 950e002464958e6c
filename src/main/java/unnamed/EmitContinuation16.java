/*
 * Holds the suspended state of PreferenceFieldEmitter.emit. When resumed, it records the result,
 * sets the high bit of state and calls emit again with a null value and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation16 extends ContinuationImpl {

    public Object result;
    public int state;
    public final PreferenceFieldEmitter flow;

    public EmitContinuation16(PreferenceFieldEmitter preferenceFieldEmitter, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.flow = preferenceFieldEmitter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // mark the continuation as resumed
        this.state |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
