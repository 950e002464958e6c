package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("unused")
internal suspend fun CoroutineScope.collectEvents(flow: ThrottledSourceReader, listener: FlowCollectorState) {
    val pass = Dispatchers2.Main
    // The loop never breaks, so this returns only by an exception such as cancellation.
    while (true) {
        val event = flow.suspendForResult(pass)
        // Only events whose first item has type 2 are handled
        if (event.items[0].type != 2) {
            continue
        }

        when (event.kind) {
            // Kind 4 runs in a child coroutine so reading continues; other kinds are ignored.
            4 -> this.launch {
                inputFlow(listener)
            }
            5 -> listener.reset()
        }
    }
}
