/*
 * Collects the whole flow into the collector, then disposes the disposable if one is given.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector


suspend fun collectAndDispose(flow: Flow<Any?>, collector: FlowCollector<Any?>, disposable: Disposable2?) {
    flow.collect(collector)
    disposable?.dispose()
}
