/*
 * Dispatches a DispatchingTask built from bounds with argument 3 to listener through
 * ComposeUi.dispatch.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class FlowCollector3(
    val listener: AttachCallback,
    val bounds: FloatRect
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ComposeUi.dispatch(listener, DispatchingTask(bounds, 3))
    }
}
