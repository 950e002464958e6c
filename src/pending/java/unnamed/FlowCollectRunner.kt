package unnamed

import kotlin.Unit

class FlowCollectRunner(
    val flow: Oy,
    val collector: CombinedType
) : suspend (ul) -> Unit {

    override suspend fun invoke(scope: ul) {
        // Collects the flow, passing each value to a StateSetter over the collector.
        flow.collect(StateSetter(collector, 1))
    }
}
