package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * A [FlowCollector2] that passes each emitted item to a [ResultHandler].
 */
public final class FlowCollectorAdapter implements FlowCollector2 {

    /**
     * The handler that receives each emitted item.
     */
    public final ResultHandler block;

    public FlowCollectorAdapter(ContentScope block) {
        this.block = block;
    }

    /**
     * Emits a single item to the wrapped handler.
     *
     * @param value The item to emit.
     * @param continuation The [CoroutineContinuation] to track the coroutine state.
     * @return Returns [UnitValue] if the emission is successful, or [CoroutineSingletons.COROUTINE_SUSPENDED] if it suspends.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        // handleResult takes the continuation first and the value second.
        Object objHandleResult = this.block.handleResult(continuation, value);
        // Only COROUTINE_SUSPENDED passes through. Every other result becomes UnitValue.INSTANCE.
        return (objHandleResult == CoroutineSingletons.COROUTINE_SUSPENDED) ? objHandleResult : UnitValue.INSTANCE;
    }
}
