package unnamed

/**
 * One collector with two behaviours, chosen by constructor: mode 0 drops repeats, mode 1 records
 * failures.
 */
class ContextPreservingFlow : FlowCollector2 {
    val mode: Int
    val upstream: FlowCollector2
    val contextHolder: ValueHolder

    /**
     * The holder should start at FlowSymbols.NO_VALUE, or a first value equal to its contents is
     * dropped.
     */
    constructor(source: DistinctFlow, contextHolder: ValueHolder, upstream: FlowCollector2) {
        this.mode = 0
        this.contextHolder = contextHolder
        this.upstream = upstream
    }

    constructor(upstream: FlowCollector2, contextHolder: ValueHolder) {
        this.mode = 1
        this.upstream = upstream
        this.contextHolder = contextHolder
    }

    override suspend fun emit(value: Any?) {
        if (this.mode == 0) {
            // Forward only values that differ from the previously forwarded one
            val previous = contextHolder.value
            // The sentinel marks that nothing has been forwarded yet
            if (previous === FlowSymbols.NO_VALUE || previous != value) {
                contextHolder.value = value
                upstream.emit(value)
            }
        } else {
            // Record a downstream failure in the holder before rethrowing it
            try {
                upstream.emit(value)
            } catch (e: Throwable) {
                contextHolder.value = e
                throw e
            }
        }
    }
}
