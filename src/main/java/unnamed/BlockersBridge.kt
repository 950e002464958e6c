package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

/**
 * Saves a ScrollOffsetState as its offset and whether it scrolls vertically (the save and restore
 * lambdas that ScrollOffsetState.Saver named, SaverLambda kind 8 and ValueConverter kind 1, stand in
 * no file).
 */
val scrollOffsetStateSaver: Saver<ScrollOffsetState, Any> = listSaver(
    save = { listOf(it.getOffset(), it.isDragging.value == Orientation.Vertical) },
    restore = { ScrollOffsetState(if (it[1] as Boolean) Orientation.Vertical else Orientation.Horizontal, it[0] as Float) }
)
