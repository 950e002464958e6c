package unnamed

import kotlin.Unit
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [producer] on a [ContextualDelegate] bound to [state] and the caller's coroutine context.
 */
internal suspend fun CollectorContinuation(
    producer: suspend ContextualDelegate.() -> Unit,
    state: MutableState<Any?>,
    scope: CoroutineScope,
) {
    // The delegate uses the caller's coroutine context, so the producer runs under the caller's
    // job.
    producer(ContextualDelegate(state, scope.coroutineContext))
}
