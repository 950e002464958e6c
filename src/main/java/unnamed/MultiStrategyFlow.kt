/*
 * Picks a collector wrapper by strategy. Strategy 0 wraps the downstream collector with a
 * FolderRepository, and any other value wraps it with a string array, before the source is
 * collected.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MultiStrategyFlow(
    private val strategy: Int,
    private val source: Any,
    private val extra: Any,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A source that is not a Flow, or an extra of the wrong type, throws ClassCastException
        // when collect is called, not at construction.
        when (strategy) {
            0 -> {
                (source as Flow<Any?>).collect(
                    PreferenceFlowMapper(collector, extra as FolderRepository)
                )
            }

            else -> {
                (source as Flow<Any?>).collect(
                    SuspendChain(
                        collector,
                        extra as Array<String>,
                    )
                )
            }
        }
    }
}
