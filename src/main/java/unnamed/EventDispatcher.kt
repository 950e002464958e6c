/*
 * Keeps a vector of bring-into-view requester nodes and forwards one rectangle to each of them in
 * index order, suspending on every request before the next one starts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequesterNode
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.relocation.bringIntoView

internal class EventDispatcher {
    val items = MutableVector<BringIntoViewRequesterNode>(16)

    /**
     * Passes the rectangle to every registered node, one after another.
     */
    suspend fun dispatchAll(rect: Rect) {
        // Content and size are read once, so nodes added while a request is suspended are not
        // reached in this pass.
        val content = items.content
        val size = items.size
        for (i in 0 until size) {
            (content[i] as BringIntoViewRequesterNode).bringIntoView { rect }
        }
    }
}
