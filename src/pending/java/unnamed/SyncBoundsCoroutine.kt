package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Copies the four values of [target] into [source] and then suspends on [BoundsHolder.delayedBounds].
 */
suspend fun CoroutineScope.syncBoundsCoroutine(source: BoundsHolder, target: FloatQuad) {
    val x1 = target.first
    val y1 = target.second
    val x2 = target.third
    val y2 = target.fourth
    source.first = x1
    source.second = y1
    source.third = x2
    source.fourth = y2
    // Suspends only after all four values are copied, so delayedBounds sees the complete set.
    source.delayedBounds()
}
