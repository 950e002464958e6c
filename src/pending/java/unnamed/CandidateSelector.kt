/*
 * Follows one pressed pointer across events, storing its id and position in the holder and
 * switching to another pressed pointer when the tracked one is released.
 */
package unnamed

suspend fun selectCandidates(scope: ThrottledSourceReader, holder: SelectionState) {
    val pointer = scope.awaitFirstPointer(false)
    holder.selectedId = pointer.id
    holder.selectedPosition = pointer.position
    var event = scope.suspendForResult(Dispatchers2.Main)
    while (true) {
        val active = event.items.mapNotNull { if (it.pressed) it else null }
        // Prefer the currently tracked pointer, otherwise fall back to the first pressed one
        val current = active.firstOrNull {
            it.id.isSameId(holder.selectedId)
        } ?: active.firstOrNull()
        current?.let {
            holder.selectedId = it.id
            holder.selectedPosition = it.position
        }
        // With no pointer pressed, the id is set to -1 and the loop ends, while the last position
        // stays stored.
        if (active.isEmpty()) {
            holder.selectedId = -1
            break
        }
        event = scope.suspendForResult(Dispatchers2.Main)
    }
}
