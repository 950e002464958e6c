/*
 * Launches a timeout job, waits for the inner awaiter's boolean, and then emits interactions to
 * the source depending on whether the timeout job was still running. pendingSource is cleared at
 * the end on every path.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource


class TransitionAwaiter(
    private val innerAwaiter: BlockFunction,
    private val state: Long,
    private val lambda: MutableInteractionSource,
    private val self: GestureBase,
) {
    suspend operator fun invoke(scope: TaskScope) {
        val rerunJob = TaskBuilders.launch(
            scope,
            null,
            null,
            TimeoutUpdate(self, state, lambda, null),
            3
        )
        val awaiterResult = innerAwaiter.await() as Boolean
        if (rerunJob.isActive) {
            rerunJob.cancel(null)
            // Joining waits for the cancelled job to finish before emitting, so the job has
            // completed before the two emits that follow.
            rerunJob.join()
            if (awaiterResult) {
                TimeoutValue(state).also {
                    val release = DelegatingHandle(it)
                    lambda.emit(it)
                    lambda.emit(release)
                }
            }

        } else {
            self.pendingSource?.also {
                lambda.emit(if (awaiterResult) DelegatingHandle(it) else ElementHolder(it))
            }
        }
        self.pendingSource = null
    }
}
