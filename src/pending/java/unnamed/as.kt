/*
 * While the scope is active, waits for an event from changeListener and skips anything but
 * DragStarted. It then runs onDragEvents and reports a stop or cancel from the event left in the
 * shared Ref.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref

internal class DragGestureLoop(
    private val owner: DragGestureHandler
) {

    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            // Handed to DragEventsBlock; the when below reads whatever event the Ref holds
            // afterwards.
            val changeResult = Ref.ObjectRef<Any?>()
            changeResult.element = owner.changeListener?.awaitStop()
            // only a start event begins a drag; anything else is skipped
            val started = changeResult.element
            if (started !is DragStarted) {
                continue
            }
            owner.handleStarted(started)
            try {
                owner.onDragEvents(DragEventsBlock(changeResult, owner))
                when (val result = changeResult.element) {
                    is DragStopped -> owner.handleStopped(result)
                    is DragCancelled -> owner.handleCancelled()
                }
            } catch (e: CancellationException) {
                // Coroutine cancellation during onDragEvents still ends the drag as cancelled.
                owner.handleCancelled()
            }
        }
    }
}
