/*
 * Settles the overscroll scroll logic with LongResult.scale of the timestamp, using -1 when
 * enabled and 1 otherwise.
 */
package unnamed

class SpinAnimationCoroutine(
    private val state: TimedFlag,
    private val animatable: OverscrollNode
) {
    suspend fun run() {
        val target = if (state.enabled) -1f else 1f
        animatable.scrollLogic.settle(LongResult.scale(state.timestamp, target), false)
    }
}
