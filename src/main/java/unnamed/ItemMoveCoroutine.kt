/*
 * Runs forwardSwipeCoroutine inside a coroutineScope on the pointer input scope. It passes every
 * argument through unchanged except onDrop, which is wrapped as a ValueTransform lambda that calls
 * onDrop with its argument.
 */
package unnamed

import com.oblalio.data.model.MediaItem
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.coroutineScope

suspend fun PointerInputScope.itemMoveCoroutine(dragThreshold: Float, flingVelocity: Float, action: ItemAction, fadeOffset: Float, onStart: () -> Unit, onEnd: () -> Unit, releaseSpeed: Float, onCancel: () -> Unit, onDrag: (MediaItem) -> Unit, item: MediaItem, density: Density, onDrop: (Any?) -> Any?, floatState: MutableFloatState, mutableState: MutableState<Offset>, mutableState2: MutableState<Offset>, floatState2: MutableFloatState, borderAlpha: MutableFloatState) {
    // coroutineScope suspends until every coroutine started in it finishes, so this function
    // returns only after the swipe handling ends; a failing child cancels the scope and rethrows
    // here.
    coroutineScope {
        // Inside coroutineScope, `this` is the CoroutineScope, so the PointerInputScope receiver
        // must be named with the label.
        forwardSwipeCoroutine(this@itemMoveCoroutine, dragThreshold, flingVelocity, action, fadeOffset, onStart, onEnd, releaseSpeed, onCancel, onDrag, item, density, ValueTransform { onDrop(it) }, floatState, mutableState, mutableState2, floatState2, borderAlpha)
    }
}
