package unnamed

suspend fun scheduleChildTasks(guard: DragCallback, session: ThrottledSourceReader) {
    val pointer = CoroutineHelper.awaitFirstDown(session, post = false)
    val firstDown = pointer.uptimeMillis
    guard.reset()
    // Keep waiting while the first pointer is still pressed
    while (true) {
        val event = session.suspendForResult(Dispatchers2.Main)
        // The loop ends once no event entry shows the first pointer's id as pressed, including
        // when that id is absent.
        val sameGesture = event.items.any { it.id == pointer.id && it.pressed }
        if (!sameGesture) break
    }
    guard.onRelease()
}
