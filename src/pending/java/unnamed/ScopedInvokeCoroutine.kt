/*
 * Returns a suspend block that runs the given block on a CallbackHolder2 holding the state and the
 * current coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

internal fun CoroutineScope.scopedInvokeCoroutine(block: suspend CallbackHolder2.() -> Unit, flowHolder: ValueState): suspend CoroutineScope.() -> Unit = {
    block(CallbackHolder2(callback = flowHolder, flow = coroutineContext))
}
