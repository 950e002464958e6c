package unnamed

/**
 * Emits a single null value to the collector.
 */
suspend fun FlowCollector2<Any?>.emitNull(): Unit = emit(null)
