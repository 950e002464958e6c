package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MultiStrategyFlow(
    private val strategy: Int,
    private val source: Any,
    private val extra: Any,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The strategy decides how source and extra are cast; a mismatched pair fails with
        // ClassCastException.
        when (strategy) {
            0 -> {
                (source as Flow<Any?>).collect(
                    PreferenceFlowMapper(collector, extra as FolderRepository)
                )
            }

            1 -> {
                // Re-collects the source for as long as the predicate allows another attempt.
                var index = 0L
                while (true) {
                    // catchImpl returns null when the source completes without error, which ends
                    // the loop.
                    val failure = (source as Flow<Any?>).catchImpl(collector) ?: break
                    // The index counts earlier retries: 0 on the first failure, 1 on the second.
                    if ((extra as ChangeEmitter).invoke(collector, failure, index)) {
                        index += 1
                    } else {
                        throw failure
                    }
                }
            }

            2 -> {
                val forwarder =
                    SuspendChain(0, extra as suspend (Any?) -> Any?, collector)
                // An abort raised by this collector ends collection normally.
                try {
                    (source as FlowWrapper).collect(forwarder)
                } catch (e: AbortFlowException) {
                    // An abort owned by another collector belongs to an outer flow and must
                    // propagate.
                    if (e.owner !== forwarder) {
                        throw e
                    }
                }
            }

            3 -> {
                val flows = source as Array<Flow<Any?>>
                ChainCollector.merge(collector, ParallelEmit, CombineStep(null, extra as CombineFunction, 2), flows)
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
