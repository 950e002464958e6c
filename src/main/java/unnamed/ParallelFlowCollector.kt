/*
 * Collects the flow at index into the shared channel through FlowEmitter, and the last collector
 * to finish closes the channel.
 */
package unnamed
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

import java.util.concurrent.atomic.AtomicInteger

internal suspend fun ParallelFlowCollector(
    flows: Array<Flow<Any?>>,
    index: Int,
    remaining: AtomicInteger,
    sink: SendChannel<IndexedValue>
) {
    try {
        flows[index].collect(FlowEmitter(sink, index))
    } finally {
        // This sits in finally, so a collector that fails or is cancelled still counts toward
        // closing the channel.
        if (remaining.decrementAndGet() == 0) {
            sink.close(null)
        }
    }
}
