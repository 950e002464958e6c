/*
 * Watches a multi-pointer pinch after the first press and scales a shared zoom value, kept between
 * 0.5 and 2. Once the unclamped scale built up over the gesture crosses a threshold, it asks the
 * listener for a grid column count one lower or one higher, limited to 2..4. When every pointer
 * has lifted, it launches an animation in the given scope that eases the zoom back to 1. It runs
 * as an extension on AwaitPointerEventScope, so it has to be called from a pointer input block.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Pointer gesture logic.
 */
internal class PinchZoomObserver(
    private val config: DuplicatesUiState,
    private val listener: ValueTransform,
    private val scope: CoroutineScope,
    private val zoomState: MutableFloatState
) {
    suspend fun AwaitPointerEventScope.invoke() {
        // Kept apart from zoomState: it is never clamped and is reset only after a column change,
        // so a slow pinch adds up across events.
        var accumulatedZoom = 1f
        // Passing false means a down that another handler has already consumed still starts
        // tracking.
        awaitFirstDown(false)

        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val changes = event.changes
            
            // Single-pointer events are neither scaled nor consumed, so other handlers can still
            // use them.
            if (changes.size > 1) {
                val zoomChange = event.calculateZoom()
                
                zoomState.value *= zoomChange
                
                // Clamped after multiplying, so 1.8 times 1.25 gives 2.25, which is stored as 2.
                zoomState.value = zoomState.value.coerceIn(0.5f, 2f)

                accumulatedZoom *= zoomChange

                // Pinching out past 1.5x removes a column, pinching in below 0.75x adds one
                if (accumulatedZoom > 1.5f) {
                    // At 3 columns, an accumulated 1.6 asks for 2 and resets. At 2 columns the
                    // result stays 2, so the listener is not called and the accumulation keeps
                    // growing.
                    val newCols = (config.gridViewColumnCount - 1).coerceIn(2, 4)
                    if (newCols != config.gridViewColumnCount) {
                        listener(newCols)
                        accumulatedZoom = 1f
                    }
                } else if (accumulatedZoom < 0.75f) {
                    val newCols = (config.gridViewColumnCount + 1).coerceIn(2, 4)
                    if (newCols != config.gridViewColumnCount) {
                        listener(newCols)
                        accumulatedZoom = 1f
                    }
                }
                
                // Consume the pinch changes
                changes.forEach { it.consume() }
            }
            
            // Release when all pointers are up
            if (changes.isEmpty() || changes.all { !it.pressed }) {
                break
            }
        }

        // The animation is launched rather than awaited, so this method returns as soon as the
        // gesture ends.
        scope.launch { animate(zoomState.floatValue, 1f) { value, _ -> zoomState.floatValue = value } }
    }
}
