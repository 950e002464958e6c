/*
 * Three strategies of MultiStrategyFlow.collect read source and extra in different ways. Strategy
 * 1 collects the source again while the ChangeEmitter in extra approves each failure. Strategy 2
 * forwards the source through a SuspendChain built from the suspend function in extra and ends
 * quietly on its own abort. Strategy 3 merges an array of flows through a combining step. In every
 * strategy, emissions go to the same collector.
 */
package unnamed

// Strategies of MultiStrategyFlow.collect (MultiStrategyFlow.kt) that do not compile yet, kept verbatim with their line
// numbers in the first commit's file, as branches of collect's when (strategy), until they go back into
// MultiStrategyFlow.kt: 1 calls kotlinx's internal catchImpl and ChangeEmitter (declared nowhere); 2 waits on pending
// FlowWrapper and catches kotlinx's internal AbortFlowException; 3 names ChainCollector, ParallelEmit, CombineStep and
// CombineFunction, which no file declares.

// ---- from line 21
            1 -> {
                // Re-collects the source for as long as the predicate allows another attempt.
                var index = 0L
                // The loop ends either by break, when the source completes, or by rethrowing a
                // failure; each approved retry collects the source again into the same collector.
                while (true) {
                    // catchImpl returns null when the source completes without error, which ends
                    // the loop.
                    val failure = (source as Flow<Any?>).catchImpl(collector) ?: break
                    // The index counts earlier retries: 0 on the first failure, 1 on the second.
                    if ((extra as ChangeEmitter).invoke(collector, failure, index)) {
                        // Only an approved retry increments the index, so it always equals the
                        // number of retries so far.
                        index += 1
                    } else {
                        // A rejected failure is rethrown unchanged and ends collection with the
                        // original exception.
                        throw failure
                    }
                }
            }

            2 -> {
                // The forwarder is kept in a local because the catch below compares its identity
                // with the abort's owner.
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
                // The combining step gets null, the function from extra and 2; the merged
                // emissions go to collector.
                ChainCollector.merge(collector, ParallelEmit, CombineStep(null, extra as CombineFunction, 2), flows)
            }

