package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Pointer gesture logic.
 */
private class PinchZoomObserver(
    private val config: DuplicatesUiState,
    private val listener: ValueTransform,
    private val scope: CoroutineScope,
    private val zoomState: DensityState
) {
    suspend operator fun invoke(sample: ThrottledSourceReader) {
        var accumulatedZoom = 1f
        PointerGestures.awaitFirstDown(sample, false)

        while (true) {
            val event = sample.suspendForResult(Dispatchers2.Main)
            val changes = event.items
            
            // Single-pointer events are neither scaled nor consumed.
            if (changes.size > 1) {
                val zoomChange = SpannedTextUtils.averageScaleRatio(event)
                
                zoomState.value *= zoomChange
                
                // The displayed zoom stays within 0.5 to 2, while accumulatedZoom is unclamped.
                zoomState.value = BoundsUtils.clamp(zoomState.value, 0.5f, 2f)

                // This is the total scale since the last column change. Two 1.25 steps give
                // 1.5625, which passes 1.5.
                accumulatedZoom *= zoomChange

                // Pinching out past 1.5x removes a column, pinching in below 0.75x adds one
                if (accumulatedZoom > 1.5f) {
                    val newCols = BoundsUtils.clampInt(config.gridViewColumnCount - 1, 2, 4)
                    // At the 2 or 4 column limit, nothing fires and accumulatedZoom is not reset.
                    if (newCols != config.gridViewColumnCount) {
                        listener(newCols)
                        accumulatedZoom = 1f
                    }
                } else if (accumulatedZoom < 0.75f) {
                    val newCols = BoundsUtils.clampInt(config.gridViewColumnCount + 1, 2, 4)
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

        // Launched so this handler returns without waiting for the animation.
        scope.launch { zoomState.animateToNature() }
    }
}
