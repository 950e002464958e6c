package unnamed

import com.oblalio.data.model.MediaItem
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a [SwipeFlingSettler] through [velocity], handing it this scope and the swipe state.
 */
suspend fun CoroutineScope.forwardSwipeCoroutine(
    velocity: Dispatchable,
    startOffset: Float,
    currentX: Float,
    offsetX: ItemAction,
    targetX: Float,
    overlayAlpha: () -> Unit,
    onSwipeStart: () -> Unit,
    flingThresholdPx: Float,
    onSwipeEnd: () -> Unit,
    setFlinging: ValueTransform,
    mediaItem: MediaItem,
    seekValue: PixelDensity,
    density: ValueTransform,
    itemAction: FloatValueState,
    isZoomed: MutableValueState,
    noDelayCounter: MutableValueState,
    offsetThresholdPx: FloatValueState,
    totalItems: FloatValueState
) {
    // Arguments are positional, so their order must match SwipeFlingSettler's constructor. Several
    // share a type (Float, ValueTransform, MutableValueState, FloatValueState), so a swap would
    // still compile.
    velocity.flingAndAnimate(
        SwipeFlingSettler(
            this,
            startOffset,
            currentX,
            offsetX,
            targetX,
            overlayAlpha,
            onSwipeStart,
            flingThresholdPx,
            onSwipeEnd,
            setFlinging,
            mediaItem,
            seekValue,
            density,
            itemAction,
            isZoomed,
            noDelayCounter,
            offsetThresholdPx,
            totalItems
        )
    )
}
