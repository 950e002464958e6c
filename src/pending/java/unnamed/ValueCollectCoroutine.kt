/*
 * Returns a producer block that collects a snapshot flow over the duration source into a ValueSink
 * bound to this scope.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

internal fun CoroutineScope.valueCollectCoroutine(flow: DurationSource, state: ValueState): suspend StateProducerScope.() -> Unit = { snapshotFlow(SourceSnapshot(flow, 2)).collect(ValueSink(this, flow, state, 1)) }
