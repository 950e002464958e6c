package unnamed

import kotlin.Unit

/**
 * Suspends while the source collects, with each value passed to the target through an adapter.
 */
suspend fun preferencesFlowCollector(flow: ValueSource, target: ValueTarget): Unit =
    flow.collectInto(ValueTargetAdapter(target))
