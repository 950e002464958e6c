package unnamed

import kotlin.jvm.internal.Ref.ObjectRef as ValueHolder
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

/**
 * One collector with two behaviours, chosen by constructor: mode 0 drops repeats, mode 1 records
 * failures.
 */
class ContextPreservingFlow : FlowCollector2<Any?> {
    val mode: Int
    val upstream: FlowCollector2<Any?>
    val contextHolder: ValueHolder<Any?>

    /**
     * The holder should start at FlowSymbols.NO_VALUE, or a first value equal to its contents is
     * dropped.
     */
    constructor(source: CountingFlow, contextHolder: ValueHolder<Any?>, upstream: FlowCollector2<Any?>) {
        this.mode = 0
        this.contextHolder = contextHolder
        this.upstream = upstream
    }

    constructor(upstream: FlowCollector2<Any?>, contextHolder: ValueHolder<Any?>) {
        this.mode = 1
        this.upstream = upstream
        this.contextHolder = contextHolder
    }

    override suspend fun emit(value: Any?) {
        if (this.mode == 0) {
            // Forward only values that differ from the previously forwarded one
            val previous = contextHolder.element
            // The sentinel marks that nothing has been forwarded yet
            if (previous === FlowSymbols.NO_VALUE || previous != value) {
                contextHolder.element = value
                upstream.emit(value)
            }
        } else {
            // Record a downstream failure in the holder before rethrowing it
            try {
                upstream.emit(value)
            } catch (e: Throwable) {
                contextHolder.element = e
                throw e
            }
        }
    }
}
