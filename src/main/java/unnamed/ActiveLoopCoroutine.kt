/*
 * Runs a pointer-handling block over and over while the given coroutine context stays active, and
 * after each pass waits until every pointer is lifted before starting again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

suspend fun AwaitPointerEventScope.activeLoop(context: CoroutineContext, block: suspend AwaitPointerEventScope.() -> Unit) {
    while (context.isActive) {
	try {
	    block()
	    awaitAllPointersUp(PointerEventPass.Final)
	} catch (e: CancellationException) {
	    // A cancellation caught while the context is still active is treated as an ended gesture:
	    // the loop waits for all pointers up and continues, and it rethrows only once the context
	    // itself is cancelled.
	    if (context.isActive) {
		awaitAllPointersUp(PointerEventPass.Final)
	    } else {
		throw e
	    }
	}
    }
}
