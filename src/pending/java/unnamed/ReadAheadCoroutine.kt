/*
 * Builds a suspend function that passes its two arguments, with the context's flow, to process
 * inside a fresh coroutine scope. It does this only when the context is enabled and its flow is
 * set.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlin.Unit

fun readAheadCoroutine(
    readAheadContext: KeyShortcutDispatcher
): suspend (UpstreamFlow, PackedOffset) -> Unit = { choreographer, frameNow ->
    if (readAheadContext.enabled) {
        val flow = readAheadContext.flow
        if (flow != null) {
            coroutineScope {
                readAheadContext.process(choreographer, frameNow, flow)
            }
        }
    }
}
