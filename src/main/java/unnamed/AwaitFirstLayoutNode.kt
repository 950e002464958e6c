/*
 * Links a Modifier node's attach and detach to its element's node field, so the element can reach
 * whichever node is live.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlin.Unit

/**
 * The node of [AwaitFirstLayoutElement]: once attached it registers with its element and completes
 * the element's first-layout signal, if one was already asked for.
 */
class AwaitFirstLayoutNode(@JvmField var element: AwaitFirstLayoutElement) : Modifier.Node() {
    override fun onAttach() {
        element.node = this
        signalFirstLayout()
    }

    override fun onDetach() {
        // Only the node the element still points at clears the field, so an older node's detach
        // cannot unlink a newer node that attached first.
        if (element.node === this) {
            element.node = null
        }
    }

    fun signalFirstLayout() {
        element.firstLayoutSignal?.complete(Unit)
    }
}
