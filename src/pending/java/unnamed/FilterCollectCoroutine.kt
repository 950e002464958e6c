package unnamed

import kotlin.jvm.internal.Ref

internal class FilterCollectCoroutine(private val strategy: PointerPass, private val result: Ref.ObjectRef<Any?>) {
    suspend operator fun invoke(scope: ThrottledSourceReader) {
        // Checks run in a fixed order: all valid wins over status 2, which wins over consumed or
        // blocked changes.
        var currentResult = scope.suspendForResult(strategy)

        // The loop exits only after result is set to the first event, EmptyMarker or
        // ConsumedMarker.
        while (true) {
            val eventList = currentResult.items

            // When every change passes the check, report the first one
            val allPaused = eventList.all { event ->
                event.isValid()
            }
            if (allPaused) {
                result.element = CoroutineData(eventList[0])
                return
            }

            // An event of type 2 ends the wait
            val mainPassOnly = currentResult.status == 2

            // Reached only when some change fails isValid, so status 2 yields EmptyMarker even if
            // a change is also consumed.
            if (mainPassOnly) {
                result.element = EmptyMarker
                return
            }

            // A consumed or blocked change ends the wait
            val hasConsumedOrNotSwipe = eventList.any { event ->
                event.isConsumed() ||
                isBlocked(
                    event = event,
                    minimumTouchTarget = scope.source.timeout,
                    halfTouchTargetSize = scope.halfSizeDifference()
                )
            }

            if (hasConsumedOrNotSwipe) {
                result.element = ConsumedMarker
                return
            }

            // Look ahead to Final pass
            val finalPassResult = scope.suspendForResult(PointerPass.Final)
            val finalHasConsumed = finalPassResult.items.any { it.isConsumed() }

            if (finalHasConsumed) {
                // Consumed in the Final pass
                result.element = ConsumedMarker
                return
            }

            // Nothing consumed: wait for the next event
            currentResult = scope.suspendForResult(strategy)
        }
    }
}
