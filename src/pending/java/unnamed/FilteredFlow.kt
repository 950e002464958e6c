package unnamed

import kotlin.Unit

class FilteredFlow(
    val source: FlowCollector2,
    val predicate: DataFlow,
    val reversed: Boolean,
    val collector: (Any?) -> Unit,
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        // A value that is not a Set fails here with ClassCastException before anything is emitted.
        val set = value as Set<*>
        val result = withTransactionInternal(collector, predicate, true, reversed)
        source.emit(result)
    }
}
