package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

private class DelayedInvoker(
    private val block: TripleFunction,
    private val flow: UpstreamFlow,
    private val downChange: PointerInputChange
) {
    suspend operator fun invoke() {
        // Uses the position of the stored down change, not a later one.
        block(flow, TimeStamp(downChange.position))
    }
}
