package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import kotlin.jvm.internal.Ref

internal class FilterCollectCoroutine(private val strategy: PointerEventPass, private val result: Ref.ObjectRef<Any?>) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        // Checks run in a fixed order: all valid wins over status 2, which wins over consumed or
        // blocked changes.
        var currentResult = awaitPointerEvent(strategy)

        // The loop exits only after result is set to the first event, LongPressSuccess or
        // ConsumedMarker.
        while (true) {
            val eventList = currentResult.changes

            // When every change passes the check, report the first one
            val allPaused = eventList.all { event ->
                event.changedToUp()
            }
            if (allPaused) {
                result.element = CoroutineData(eventList[0])
                return
            }

            // An event of type 2 ends the wait
            val mainPassOnly = currentResult.classification == 2

            // Reached only when some change fails isValid, so status 2 yields LongPressSuccess even if
            // a change is also consumed.
            if (mainPassOnly) {
                result.element = LongPressSuccess
                return
            }

            // A consumed or blocked change ends the wait
            val hasConsumedOrNotSwipe = eventList.any { event ->
                event.isConsumed ||
                isBlocked(
                    event = event,
                    minimumTouchTarget = size,
                    halfTouchTargetSize = extendedTouchPadding
                )
            }

            if (hasConsumedOrNotSwipe) {
                result.element = ConsumedMarker
                return
            }

            // Look ahead to Final pass
            val finalPassResult = awaitPointerEvent(PointerEventPass.Final)
            val finalHasConsumed = finalPassResult.changes.any { it.isConsumed }

            if (finalHasConsumed) {
                // Consumed in the Final pass
                result.element = ConsumedMarker
                return
            }

            // Nothing consumed: wait for the next event
            currentResult = awaitPointerEvent(strategy)
        }
    }
}
