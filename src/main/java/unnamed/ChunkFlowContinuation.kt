/*
 * Adapts SimilarGroupCollector into a suspend function taking a CoroutineScope, passing along the
 * finder, filter, cache, index and key set.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ChunkFlowContinuation(
    private val config: MediaFinder,
    private val filter: ChunkFilter,
    private val cache: LinkedHashMap<*, *>,
    private val index: Map<*, *>,
    private val keys: Set<*>
) : suspend (CoroutineScope) -> Any? {
    /**
     * coroutineScope returns only after every child the collector starts has finished.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        @Suppress("UNCHECKED_CAST")
        coroutineScope(SimilarGroupCollector(null, config, filter, cache, index, keys) as suspend CoroutineScope.() -> Any?)
}
