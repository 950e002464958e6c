/*
 * Handles one pinch gesture over the duplicates detail view. The live zoom scales a shared value,
 * clamped to 0.5 through 2. The running product of zoom factors steps the column count, held
 * between 1 and 3, through the view model. When every pointer lifts, the scale animates back to 1.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import com.oblalio.ui.screens.duplicates.DuplicatesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AdjustDetailColumnsAction(
    private val viewModel: DuplicatesViewModel,
    private val scope: CoroutineScope,
    private val scale: MutableFloatState,
    private val uiState: State<DuplicatesUiState>
) {

    suspend fun AwaitPointerEventScope.invoke() {
        awaitFirstDown(requireUnconsumed = false)
        // This is the product of zoom factors since the last column change. For example, two
        // frames of 1.3 give 1.69, which crosses 1.5.
        var accumulatedZoom = 1f
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val changes = event.changes
            // Only multi-pointer events count as a pinch, so single-finger moves are left
            // unconsumed.
            if (changes.size > 1) {
                val zoom = event.calculateZoom()
                scale.floatValue = scale.floatValue * zoom
                scale.floatValue = scale.floatValue.coerceIn(0.5f, 2f)
                accumulatedZoom *= zoom
                if (accumulatedZoom > 1.5f) {
                    // Pinching out shows fewer, larger columns
                    val newCount = (uiState.value.detailViewColumnCount - 1).coerceIn(1, 3)
                    // At a bound, for example already at 1 column, nothing changes and the
                    // accumulated zoom keeps growing.
                    if (newCount != uiState.value.detailViewColumnCount) {
                        viewModel.setDetailViewColumnCount(newCount)
                        accumulatedZoom = 1f
                    }
                } else if (accumulatedZoom < 0.75f) {
                    // Pinching in shows more, smaller columns
                    val newCount = (uiState.value.detailViewColumnCount + 1).coerceIn(1, 3)
                    if (newCount != uiState.value.detailViewColumnCount) {
                        viewModel.setDetailViewColumnCount(newCount)
                        accumulatedZoom = 1f
                    }
                }
                changes.forEach { it.consume() }
            }
        } while (changes.any { it.pressed })

        // The pointer scope allows only its own suspending calls, so the reset animation runs in
        // the outer scope.
        scope.launch {
            animate(scale.floatValue, 1f) { value, _ -> scale.floatValue = value }
        }
    }
}
