/*
 * Continuation of a suspended emit call on the stored emitter: it keeps the state-machine label
 * and the resumed result, and on resumption re-enters emit with itself so emit can carry on from
 * where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitterContinuation extends ContinuationImpl {
    /**
     * The sign bit is set by invokeSuspend; emit can read it to tell a resumed call from a fresh
     * one.
     */
    public int label;
    /**
     * Holds the value the call resumed with until emit reads it back.
     */
    public Object result;
    public final FlowCollector emitter;

    /**
     * The continuation passed in becomes the completion that is resumed once emit finishes.
     */
    public EmitterContinuation(FlowCollector emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed for the state machine in emit
        this.label |= 0x80000000;
        // The value argument is null because emit reads the stored result from this continuation.
        return this.emitter.emit(null, this);
    }
}
