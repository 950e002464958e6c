/*
 * Runs scheduleChildTasks with the given drag observer inside one pointer-event scope of the
 * supplied pointer input scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun contextSwitchJob(dispatchable: PointerInputScope, callback: TextDragObserver) {
    dispatchable.awaitPointerEventScope { scheduleChildTasks(callback) }
}
