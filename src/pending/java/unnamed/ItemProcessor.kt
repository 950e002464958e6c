/*
 * Runs a gesture loop on the pointer input scope, handing each gesture to a
 * ScopedLaunchContinuation built from the coroutine scope, suspending function, handler and press
 * scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.Unit

class ItemProcessor(
    private val repository: PointerInputScope,
    private val scope: suspend (Any?, Any?) -> Any?,
    private val handler: (Any?) -> Any?,
    private val callback: PressGestureScope
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(cs: CoroutineScope) {
        // awaitEachGesture repeats the block for every gesture until this coroutine is cancelled.
        repository.awaitEachGesture(ScopedLaunchContinuation(cs, scope, handler, callback, null))
    }
}
