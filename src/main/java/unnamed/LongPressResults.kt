package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize

/** The long-press wait ended with an up: holds the first change. */
internal class CoroutineData(val change: PointerInputChange)

/** The long-press wait was cancelled by a consumed or out-of-bounds change. */
internal object ConsumedMarker

/** The long-press wait saw a deep press. */
internal object LongPressSuccess

/** True when the change lies outside the bounds extended by the touch padding. */
internal fun isBlocked(event: PointerInputChange, minimumTouchTarget: IntSize, halfTouchTargetSize: Size): Boolean =
    event.isOutOfBounds(minimumTouchTarget, halfTouchTargetSize)
