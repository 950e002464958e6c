package unnamed
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

import kotlinx.coroutines.yield

/**
 * A collector that sends each value to [channel] together with [index], then yields.
 */
class FlowEmitter<T>(
    val channel: SendChannel<IndexedValue>,
    val index: Int,
) : FlowCollector<T> {
    /**
     * The index tags which source the value came from. Yielding after each send lets other
     * coroutines run between values.
     */
    override suspend fun emit(value: T) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}
