/*
 * Runs a CounterCoroutine built over the pager state as the handler for each gesture in the
 * pointer scope.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun suspendWithContinue(dispatchable: PointerInputScope, scrollableSize: PagerState) {
    // Each call builds a fresh CounterCoroutine.
    var cm: CounterCoroutine = CounterCoroutine(scrollableSize)
    // awaitEachGesture loops until cancelled, so one cm serves every gesture.
    dispatchable.awaitEachGesture { with(cm) { invoke() } }
}
