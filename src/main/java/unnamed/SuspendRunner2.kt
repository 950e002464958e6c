package unnamed

class SuspendRunner2(
    private val processor: PendingUpdateHolder
) {
    suspend fun invoke() {
        // Suspends until flushPending returns; any exception reaches the caller.
        processor.flushPending()
    }
}
