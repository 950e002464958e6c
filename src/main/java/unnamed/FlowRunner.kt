/*
 * Collects the source flow into the given collector, suspending until collection ends.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector


/**
 * Flow-launch runner.
 */
private class FlowRunner(private val source: Flow<Any?>, private val collector: FlowCollector<Any?>) {
    suspend operator fun invoke() {
        source.collect(collector)
    }
}
