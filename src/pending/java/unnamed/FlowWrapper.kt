/*
 * Places several kinds of flow source behind one Flow type, and kind decides how collect treats
 * block. Kind 0 is a scoped source, 1 an upstream flow reached through an adapter, 2 a suspending
 * builder lambda, and 3 a MutableStateFlow. Any other kind combines an array of flows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal
import kotlin.coroutines.coroutineContext

/**
 * Flow whose way of collecting is chosen by [kind]; [block] holds the source used by that way.
 */
class FlowWrapper(@JvmField val block: Any?, @JvmField val kind: Int) : Flow<Any?> {

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, 2)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
        0 -> coroutineScope(ScopedCollect(block as ScopedSource, collector, null))
        1 -> (block as UpstreamFlow).collect(CollectorAdapter(collector, 3))
        2 -> {
            val safeCollector = SafeCollector(collector, coroutineContext)
            try {
                (block as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
            } finally {
                // This runs in finally, so the intercepted continuation is released even when the
                // block throws.
                safeCollector.releaseIntercepted()
            }
        }
        3 -> (block as MutableStateFlow<Any?>).collect(ForwardingCollector(collector, 24))
        else -> {
            val flows = block as Array<Flow<Any?>>
            // Any kind outside 0 to 3 reaches this branch, so block must then hold an array of
            // flows.
            collector.combineInternal(flows, ArrayFactory(flows, 2), CombineTransform(3, null))
        }
    }
}
}
