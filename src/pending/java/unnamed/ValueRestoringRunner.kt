/*
 * Publishes the cache in the holder's state while suspended on its lock, then clears the state.
 */
package unnamed

import kotlin.Unit
import androidx.compose.runtime.MutableState

class ValueRestoringRunner(
    private val holder: HolderRef,
    private val input: CloseableCache
) : suspend () -> Unit {
    override suspend fun invoke() {
        val state = holder.state as MutableState<CloseableCache?>
        try {
            state.setValue(input)
            input.lock.suspendForResult()
        } finally {
            state.setValue(null)
        }
    }
}
