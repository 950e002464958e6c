package unnamed

import kotlin.Unit

class ValueRestoringRunner(
    private val holder: HolderRef,
    private val input: CloseableCache
) : suspend () -> Unit {
    override suspend fun invoke() {
        val state = holder.state as SnapshotMutableState<CloseableCache?>
        try {
            state.setValue(input)
            input.lock.suspendForResult()
        } finally {
            // Cleared in finally so cancellation or failure while suspended never leaves input
            // published.
            state.setValue(null)
        }
    }
}
