/*
 * Builds a coroutine block that shows the cursor at 1f and, while shouldBlink is set, alternates
 * 0f and 1f every 500 ms.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlin.Unit

fun blinkCursorBlock(
    previousJob: Job?,
    cursorState: CursorBlinkState,
): suspend CoroutineScope.() -> Unit = {
    if (previousJob != null) {
        previousJob.cancel(null)
        // Joining lets the old block's finally write 0f before this block writes 1f.
        previousJob.join()
    }
    try {
        cursorState._cursorVisible.setValue(1f)
        if (!cursorState.shouldBlink) {
            awaitCancellation()
        }
        while (true) {
            delay(500)
            cursorState._cursorVisible.setValue(0f)
            delay(500)
            cursorState._cursorVisible.setValue(1f)
        }
    } finally {
        // Also runs when cancelled inside awaitCancellation, so the cursor always ends at 0f.
        cursorState._cursorVisible.setValue(0f)
    }
}
