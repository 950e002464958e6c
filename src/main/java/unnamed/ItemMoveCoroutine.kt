package unnamed

import com.oblalio.data.model.MediaItem
import kotlinx.coroutines.coroutineScope

suspend fun GestureScope.itemMoveCoroutine(dragThreshold: Float, flingVelocity: Float, action: SwipeAction, fadeOffset: Float, onStart: () -> Unit, onEnd: () -> Unit, releaseSpeed: Float, onCancel: () -> Unit, onDrag: (Any?) -> Unit, item: MediaItem, density: LayoutDensity, onDrop: (Any?) -> Unit, floatState: FloatHolder, mutableState: ValueHolder<Any?>, mutableState2: ValueHolder<Any?>, floatState2: FloatHolder, borderAlpha: FloatHolder) {
    // This returns only after every child launched inside finishes, and a failure in one cancels
    // the others.
    coroutineScope {
        // The gesture scope is passed explicitly because the receiver here is the new coroutine
        // scope.
        animateScaleCoroutine(this@itemMoveCoroutine, dragThreshold, flingVelocity, action, fadeOffset, onStart, onEnd, releaseSpeed, onCancel, onDrag, item, density, onDrop, floatState, mutableState, mutableState2, floatState2, borderAlpha)
    }
}
