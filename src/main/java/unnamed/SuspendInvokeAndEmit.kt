/*
 * Runs a suspend action on a stored input, then cancels the stored scope with an
 * AnchoredDragFinishedException; the receiver scope passed to invoke is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.Unit

public class SuspendInvokeAndEmit(
    private val action: suspend (Any?) -> Any?,
    private val input: Any?,
    private val scope: CoroutineScope
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        // The result is discarded, and if the action throws, the scope is not cancelled here.
        action(input)
        // Ends the enclosing scope once the action has completed.
        this.scope.cancel(AnchoredDragFinishedException())
    }
}
