/*
 * Sets the holder's loading target to true, then suspends until the continuation stored in
 * holder.job is resumed or cancelled.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class TrueFlagSetter(private val holder: FlowCollectorState) {
    suspend operator fun invoke() = suspendCancellableCoroutine<Unit> {
        holder.loadingState.targetState = true
        holder.job = it
    }
}
