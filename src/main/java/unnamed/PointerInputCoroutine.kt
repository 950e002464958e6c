package unnamed

import kotlin.Unit
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the coroutine body that runs the node's current input handler with the node as its
 * pointer input scope.
 */
fun <N> N.handlerCoroutine(): suspend CoroutineScope.() -> Unit where N : SuspendingPointerInputModifierNode, N : PointerInputScope = {
    val node = this@handlerCoroutine
    val handler: PointerInputEventHandler = node.pointerInputEventHandler
    with(handler) { node.invoke() }
}
