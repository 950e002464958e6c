package unnamed

import kotlinx.coroutines.yield

/**
 * A collector that sends each value to [channel] together with [index], then yields.
 */
class FlowEmitter<T>(
    val channel: Listener<IndexedValue<T>>,
    val index: Int,
) : FlowCollector2<T> {
    /**
     * The index tags which source the value came from. Yielding after each send lets other
     * coroutines run between values.
     */
    override suspend fun emit(value: T) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}
