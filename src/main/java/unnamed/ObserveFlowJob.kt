/*
 * Runs a ChannelFlow's producer in the given scope and forwards every element it sends to the
 * collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.Unit

@OptIn(InternalCoroutinesApi::class)
class ObserveFlowJob(
    val source: FlowCollector<Any?>,
    val mapper: ChannelFlow<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = mapper.produceImpl(scope)
        // emitAll returns once the channel is closed, and cancels the channel if collection fails.
        source.emitAll(channel)
    }
}
