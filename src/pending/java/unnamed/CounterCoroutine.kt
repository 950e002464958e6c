package unnamed

class CounterCoroutine(
    val state: ScrollableSize
) {

    suspend fun ThrottledSourceReader.invoke() {
        val state = state.state
        val down = awaitPointer(false, EventPass.Initial)
        // Reset to zero once the first pointer arrives, so the previous result is cleared while
        // waiting.
        state.value = TimeStamp(0L)
        var up: PointerChange? = null
        // Wait for an event whose changes all pass the check, then take its first change
        while (up == null) {
            val changes = suspendForResult(EventPass.Initial).changes
            if (changes.all(MissingKeyError::isPressedDown)) {
                up = changes[0]
            }
        }
        // Measured from the initial down position to the accepted change.
        val pos = TimeStamp.between(up.position, down.position)
        state.value = TimeStamp(pos)
    }

}
