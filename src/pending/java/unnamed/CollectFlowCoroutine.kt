/*
 * Collects the ripple node's color flow and resolves cached colors for each emitted value within
 * the scope passed in.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class CollectFlowCoroutine(private val source: RippleNode) {
    suspend operator fun invoke(value: Any?) {
        val scope = value as CoroutineScope
            source.colorSource.flow.collect { pos ->
                source.resolveCachedColors(scope, pos)
            }

    }
}
