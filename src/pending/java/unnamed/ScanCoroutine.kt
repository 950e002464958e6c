/*
 * Builds a coroutine that gives restartOnChange the source's currentInput reader and a callback
 * running processing on that source.
 */
package unnamed

import kotlin.Unit

fun scanCoroutine(
    source: ScanState,
    processing: suspend (ScanState, Any?) -> Unit
): suspend () -> Unit = {
    restartOnChange({ source.currentInput() }) { input ->
        processing(source, input)
    }
}
