/*
 * Suspends while the flow emits each of its values into the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun collectFlow(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
