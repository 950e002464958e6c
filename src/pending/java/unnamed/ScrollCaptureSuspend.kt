/*
 * Captures the given area for a scroll-capture session and passes the resulting rectangle to the
 * platform's consumer.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession

import java.util.function.Consumer

class ScrollCaptureSuspend(
    private val capturer: ScrollCapturer,
    private val session: ScrollCaptureSession,
    private val area: Rect,
    private val callback: Consumer<Rect>
) {
    suspend fun run() {
        callback.accept(capturer.capture(session, TimeSource(area.left, area.top, area.right, area.bottom)).toRect())
    }
}
