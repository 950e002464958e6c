/*
 * Bridges PopupPositionProvider to Java. calculatePosition packs the window size and the content
 * size into Longs, calls calculateOffset, and unpacks its result into an IntOffset.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * A PopupPositionProvider whose position is computed on packed values, which Java can implement:
 * sizes and the returned offset hold x (or width) in the high 32 bits and y (or height) in the low.
 */
interface PositionProvider : PopupPositionProvider {
    fun calculateOffset(bounds: IntRect, parentSize: Long, layoutDirection: LayoutDirection, elementSize: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val packed = calculateOffset(anchorBounds, packSize(windowSize), layoutDirection, packSize(popupContentSize))
        // The high 32 bits become x and the low 32 become y. For example, a packed result of (10
        // shl 32) or 20 places the popup at (10, 20).
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }
}

/**
 * The mask stops the height from sign-extending into the width's bits.
 */
private fun packSize(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
