package unnamed

import com.oblalio.data.model.MediaItem
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [swipeFlingSettler] for each gesture on [velocity], handing it this scope and the swipe state.
 */
suspend fun CoroutineScope.forwardSwipeCoroutine(
    velocity: PointerInputScope,
    startOffset: Float,
    currentX: Float,
    offsetX: ItemAction,
    targetX: Float,
    overlayAlpha: () -> Unit,
    onSwipeStart: () -> Unit,
    flingThresholdPx: Float,
    onSwipeEnd: () -> Unit,
    setFlinging: (MediaItem) -> Unit,
    mediaItem: MediaItem,
    seekValue: Density,
    density: ValueTransform,
    itemAction: MutableFloatState,
    isZoomed: MutableState<Offset>,
    noDelayCounter: MutableState<Offset>,
    offsetThresholdPx: MutableFloatState,
    totalItems: MutableFloatState
) {
    // Arguments are positional, so their order must match swipeFlingSettler's parameters. Several
    // share a type (Float, ValueTransform, MutableValueState, FloatValueState), so a swap would
    // still compile.
    velocity.awaitEachGesture {
        swipeFlingSettler(
            this@forwardSwipeCoroutine,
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
    }
}
