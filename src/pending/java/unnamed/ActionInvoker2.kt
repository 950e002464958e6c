package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

class ActionInvoker2(
    private val action: TripleFunction,
    private val bounds: UpstreamFlow,
    private val input: PointerInputChange
) {
    /**
     * The pointer's raw timeStamp is wrapped as TimeStamp before the call.
     */
    suspend fun run() { action.invoke(bounds, TimeStamp(input.timeStamp)) }
}
