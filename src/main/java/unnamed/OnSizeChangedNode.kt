/*
 * Reports size changes by comparing each remeasured size with the last size reported, which is
 * kept packed in a Long.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize

/**
 * The node of OnSizeChangedElement: calls callback with each measured size that differs from
 * previousSize (width in the high 32 bits, height in the low 32).
 */
class OnSizeChangedNode : Modifier.Node(), LayoutAwareModifierNode {
    @JvmField var callback: ValueTransform? = null
    @JvmField var previousSize: Long = 0L

    /**
     * Returning false stops the node from being invalidated automatically when it is updated.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onRemeasured(size: IntSize) {
        val packed = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
        if (previousSize != packed) {
            // callback must be set before the first measure, or the !! throws. previousSize starts
            // at 0, so a first size of 0×0 is never reported.
            callback!!.invoke(size)
            previousSize = packed
        }
    }
}
