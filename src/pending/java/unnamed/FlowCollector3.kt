package unnamed

import kotlin.Unit

class FlowCollector3(
    val listener: AttachCallback,
    val bounds: FloatRect
) : suspend (ul) -> Unit {

    override suspend fun invoke(scope: ul) {
        // The bounds reach the listener wrapped in a DispatchingTask with 3.
        ComposeUi.dispatch(listener, DispatchingTask(bounds, 3))
    }
}
