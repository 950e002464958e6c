/*
 * Tracks one pointer at a time from its first down to its end and reports the drag through the
 * callbacks in a fixed order: onMatch with the down, the starting change and the start offset,
 * then onDelete with that same offset, then onDelete once for each later move. The gesture ends
 * with onFound when the tracked pointer lifts normally, or with onComplete when it is lost,
 * consumed elsewhere, or already up at the start. sharedCursor holds the latest offset so the slop
 * callbacks can pass it on to the start callbacks. When hasMore returns false, the initial down
 * itself becomes the start and no slop wait happens.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.Unit

/**
 * Pointer gesture handler: waits for a drag that crosses the touch slop, reports its start,
 * then reports each drag step until the pointer is lifted or the gesture is cancelled.
 */
class SyncFlowCoroutine(
    private val hasMore: () -> Boolean,
    private val sharedCursor: SerializableLong,
    private val group: DragOrientation?,
    private val onMatch: TripleFunction,
    private val onDelete: (change: PointerInputChange, offset: PackedOffset) -> Unit,
    private val onComplete: () -> Unit,
    private val onFound: (PointerInputChange) -> Unit
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(scope: PointerScope) {
        val initialDown = FirstDownAwaiter.awaitFirstDown(scope, false, PointerPass.Initial)
        val found = hasMore()
        if (!found) {
            // Consuming the down on the initial pass keeps handlers further down the chain from
            // acting on it.
            initialDown.consume()
        }
        val down = FirstDownAwaiter.awaitFirstDown(scope, false)
        // Reset so that an offset left from an earlier gesture is not reported as this gesture's
        // start.
        sharedCursor.value = 0L
        var candidate: PointerInputChange?
        if (found) {
            // awaitPointerSlop returns a change only after the callback has consumed it, so this
            // loop ends with either null or a consumed change.
            do {
                candidate = awaitPointerSlop(scope, down, 0L) { change, slopOffset ->
                    change.consume()
                    sharedCursor.value = slopOffset
                }
            } while (candidate != null && !candidate.isConsumed)
        } else {
            candidate = initialDown
        }

        // No drag yet: keep trying while pointers are still pressed
        while (candidate == null && scope.handler.currentEvent.changes.any { it.pressed }) {
            while (true) {
                val event = scope.awaitPointerEvent(PointerPass.Final)
                // Another handler is consuming a pointer that is still pressed, so wait for a
                // later event.
                if (event.changes.any { it.isConsumed } && event.changes.any { it.pressed }) {
                    continue
                }
                if (event.changes.any { it.pressed }) {
                    val lastChange = event.changes.lastOrNull()
                    // The slop check starts from the distance already moved. Example: a down at
                    // (10,10) and a latest position of (25,10) give a starting offset of (15,0).
                    val initialOffset = PackedOffset.minus(lastChange?.position ?: 0L, down.position)
                    candidate = awaitPointerSlop(scope, down, initialOffset) { change, _ ->
                        change.consume()
                        sharedCursor.value = PointerChanges.positionChange(change, false)
                    }
                }
                // One attempt per pass; the outer condition checks again whether any pointer is
                // still pressed.
                break
            }
        }
        if (candidate == null) {
            return
        }

        onMatch.invoke(down, candidate, PackedOffset(sharedCursor.value))
        onDelete(candidate, PackedOffset(sharedCursor.value))
        var previousCursor = candidate.id
        // The pointer can lift in the same event that crossed the slop, and then no move loop
        // runs.
        if (DragGestures.isPointerUp(scope.handler.currentEvent, previousCursor)) {
            onComplete()
            return
        }

        var pending: PointerInputChange?
        while (true) {
            val event = scope.awaitPointerEvent(PointerPass.Main)
            val change = event.changes.firstOrNull { it.id == previousCursor }
            if (change != null) {
                if (PointerChanges.changedToUp(change)) {
                    // Follow another pointer that is still down
                    val otherDown = event.changes.firstOrNull { it.pressed }
                    if (otherDown != null) {
                        previousCursor = otherDown.id
                        continue
                    }
                } else if (PackedOffset.distance(PointerChanges.positionChange(change, true)) == 0f) {
                    continue
                }
            }
            // A pointer that is lost or consumed by another handler ends as cancelled, with
            // onComplete.
            if (change == null || change.isConsumed) {
                pending = null
                break
            }
            if (PointerChanges.changedToUp(change)) {
                pending = change
                break
            }
            // Each move is reported with its own delta and then consumed so other handlers ignore
            // it.
            onDelete(change, PackedOffset(PointerChanges.positionChange(change, false)))
            change.consume()
            previousCursor = change.id
        }
        if (pending == null) {
            onComplete()
        } else {
            onFound(pending)
        }
    }

    private suspend fun awaitPointerSlop(
        scope: PointerScope,
        down: PointerInputChange,
        initialOffset: Long,
        onSlopReached: (PointerInputChange, Long) -> Unit
    ): PointerInputChange? {
        if (DragGestures.isPointerUp(scope.handler.currentEvent, down.id)) {
            return null
        }
        // The threshold depends on the pointer type of the original down.
        val progress = DragGestures.pointerSlop(scope.viewConfiguration(), down.type)
        var lastCursor = down.id
        // The reader starts from initialOffset and measures movement against the given
        // orientation.
        val current = ThrottledSourceReader(initialOffset, group)
        while (true) {
            val event = scope.awaitPointerEvent(PointerPass.Main)
            val candidate = event.changes.firstOrNull { it.id == lastCursor }
            if (candidate == null || candidate.isConsumed) {
                return null
            }
            if (PointerChanges.changedToUp(candidate)) {
                val otherDown = event.changes.firstOrNull { it.pressed } ?: return null
                lastCursor = otherDown.id
            } else {
                val slopOffset = current.update(candidate.position, candidate.previousPosition, progress)
                // Unspecified offset: the touch slop has not been crossed yet
                if ((slopOffset and 0x7fffffff7fffffffL) == 9205357640488583168L) {
                    // Waiting for the Final pass lets other handlers claim the change first; if
                    // they consume it, the drag is given up.
                    scope.awaitPointerEvent(PointerPass.Final)
                    if (candidate.isConsumed) {
                        return null
                    }
                } else {
                    onSlopReached(candidate, slopOffset)
                    // If the callback did not consume the change, the accumulated distance is
                    // cleared and the slop has to be crossed again.
                    if (candidate.isConsumed) {
                        return candidate
                    }
                    current.accumulated = 0L
                }
            }
        }
    }
}
