package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Collects [flow] into a producer scope, switching to [context] first unless it is empty.
 */
class FlowCollectCoroutine(
    val context: CoroutineContext,
    val flow: Flow<Any?>
) {

    suspend fun invoke(scope: ProduceStateScope<Any?>) {
        // An empty context needs no switch, so the flow is collected directly in the caller's
        // context.
        if (context == EmptyCoroutineContext) {
            flow.collect(ProduceStateCollector(scope, 0))
        } else {
            withContext(context) { flow.collect(ProduceStateCollector(scope, 1)) }
        }
    }
}
