package unnamed

import kotlin.Unit
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the coroutine body that runs the node's current input handler with the node as its
 * pointer input scope.
 */
fun PointerInputNode.handlerCoroutine(): suspend CoroutineScope.() -> Unit = {
    val node = this@handlerCoroutine
    val handler: PointerInputEventHandler = node.handler
    with(handler) { node.invoke() }
}
