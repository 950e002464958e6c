/*
 * Turns pointer hover into hover interactions. On the Main pass, an Enter event emits one Enter
 * interaction into the interaction source and stores it, and an Exit event emits the matching Exit
 * and clears it. Only one Enter is pending at a time. When input is cancelled or the node
 * detaches, any pending Enter is closed without suspending.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

class PendingUpdateHolder : Modifier.Node(), PointerInputModifierNode {

    lateinit var channelStore: MutableInteractionSource

    /**
     * Non-null only between an emitted Enter and its Exit, and each Exit is built from it so the
     * two pair up.
     */
    var pending: HoverInteraction.Enter? = null

    suspend fun createPending() {
        if (pending == null) {
            HoverInteraction.Enter().let {
                channelStore.emit(it)
                pending = it
            }
        }
    }

    suspend fun flushPending() {
        pending?.let {
            channelStore.emit(HoverInteraction.Exit(it))
            pending = null
        }
    }

    /**
     * tryEmit does not suspend, so this can run from the non-suspending cancel and detach
     * callbacks; pending is cleared even if the emit fails.
     */
    fun flushPendingNow() {
        pending?.let {
            channelStore.tryEmit(HoverInteraction.Exit(it))
            pending = null
        }
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        if (pass == PointerEventPass.Main) {
            // An Enter event starts a pending update, an Exit event flushes it
            val type = pointerEvent.type
            if (type == PointerEventType.Enter) {
                coroutineScope.launch {
                    createPending()
                }
                return
            }
            if (type == PointerEventType.Exit) {
                coroutineScope.launch {
                    flushPending()
                }
            }
        }
    }

    override fun onCancelPointerInput() {
        flushPendingNow()
    }

    override fun onDetach() {
        flushPendingNow()
    }
}
