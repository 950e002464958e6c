package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

private class TrueFlagSetter(private val holder: FlowCollectorState) {
    /**
     * The continuation is kept in holder.job and never resumed here.
     */
    suspend operator fun invoke() = suspendCancellableCoroutine {
        holder.loadingState.state.value = true
        holder.job = it
    }
}
