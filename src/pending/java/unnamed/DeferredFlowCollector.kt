/*
 * Stores the value in the holder first, then collects a lookup of that holder into a collector
 * wrapping the flow function.
 */
package unnamed

class DeferredFlowCollector(
    private val deferred: FlowHolder,
    private val value: Any?,
    private val flow: QuadArgFunction
) {
    suspend fun invoke() {
        deferred.setValue(value)
        AccessibilityUtils.collect(
            ValueLookup(deferred, 4),
            SuspendingCollector(flow, deferred)
        )
    }
}
