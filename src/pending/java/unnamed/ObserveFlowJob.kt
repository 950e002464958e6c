package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class ObserveFlowJob(
    val source: FlowCollector2,
    val mapper: FlowMapper,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = mapper.toChannel(scope)
        // Forwards everything from source into a channel created within this job's scope.
        emitAllFrom(source, channel, true)
    }
}
