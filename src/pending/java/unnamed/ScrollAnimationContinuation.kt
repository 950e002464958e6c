/*
 * Scrolls a list state to a destination item with an animation. It first records the target index
 * and, when the destination is at least three items away and outside the visible range, jumps to
 * within one visible span of it. It then converts the item distance to pixels, clamps the result
 * between the state's bounds, and animates from 0 to the requested offset plus that distance.
 */
package unnamed

suspend fun ScrollAnimationContinuation(
    scrollState: ScrollState2,
    destination: Int,
    offset: Float,
    animationSpec: SuspendAction,
    scope: ScrollingScope,
) {
    val jumpState = ScrollJump(scope, scrollState)
    val scrollFloat = ScrollDefaults.scrollOffset
    val targetIndex = scrollState.indexForOffset(destination)
    (scrollState.mutableIntState as IntStateHolder).setValue(targetIndex)
    val forward = destination > scrollState.anchor
    val startIndex = (scrollState.viewport().visibleItems.last() as VisibleItem).index
    val endIndex = scrollState.anchor
    val scrollBounds = scrollState.bounds
    val visibleRange = startIndex - endIndex + 1
    // Jump close to the destination first when it is far outside the visible items.
    if ((forward && destination > (scrollState.viewport().visibleItems.last() as VisibleItem).index ||
            !forward && destination < scrollState.anchor) &&
        Math.abs(destination - scrollState.anchor) >= 3
    ) {
        // Forward with anchor 10 and last visible 14 gives a span of 5, so destination 30 jumps to
        // 25. Backward with anchor 20 and destination 2 jumps to 7. The result never passes the
        // anchor in the wrong direction.
        val snapTo = if (forward) {
            val s = destination - visibleRange
            if (s < scrollState.anchor) scrollState.anchor else s
        } else {
            val s2 = destination + visibleRange
            if (s2 <= scrollState.anchor) s2 else scrollState.anchor
        }
        scrollState.jumpTo(0f / scrollState.viewportSize(), snapTo, true)
    }
    val itemDelta = destination - scrollBounds.startIndex
    // With viewport size 100, item delta 3 and start offset 0.5, the delta is 300 - 50 = 250
    // pixels.
    val pixelDelta = NumberUtils.toInt(
        scrollState.viewportSize() * itemDelta - scrollBounds.startOffset * scrollState.viewportSize() + 0
    )
    val clamped = Ranges.clamp(
        ScrollMetrics.currentOffset(scrollState) + pixelDelta,
        scrollState.breakBound,
        scrollState.continueBound
    )
    // Clamping between breakBound and continueBound keeps the animated distance inside the
    // scrollable range.
    val distance = (clamped - ScrollMetrics.currentOffset(scrollState)).toInt().toFloat()
    val target = offset + distance
    val holder = FloatHolder()
    val block = SwitchingLambda2(21, holder, jumpState)
    Animations.animate(0.0f, target, animationSpec = animationSpec, block = block)
}
