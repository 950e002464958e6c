/*
 * Runs one gesture from the first down to the full release. An InterpolationStep is launched in
 * scope and cancelled as soon as a pinch, a drag past the touch slop or the release arrives.
 * offsetXState holds the zoom factor and velocityState the packed pan, while offsetYState and
 * secondaryOffsetState collect the drag. The flags set in the loop choose which release branch
 * runs.
 */
package unnamed

import com.oblalio.data.model.MediaItem
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Pointer handling of a swipeable media item: pinch-zoom and pan while more than one
 * pointer is down, horizontal and vertical drags with a single pointer, and the decision
 * taken once every pointer is released (swipe, vertical fling, reset or commit).
 */
internal suspend fun AwaitPointerEventScope.swipeFlingSettler(
    scope: CoroutineScope,
    swipeThreshold: Float,
    flingAllowance: Float,
    swipeMode: ItemAction,
    dismissOffset: Float,
    onSwipeLeft: () -> Unit,
    onSwipeRight: () -> Unit,
    velocityLimit: Float,
    onFlingCancel: () -> Unit,
    onCommit: (MediaItem) -> Unit,
    item: MediaItem,
    offsetX: Density,
    onOffsetChanged: ValueTransform,
    offsetXState: MutableFloatState,
    velocityState: MutableState<Offset>,
    positionState: MutableState<Offset>,
    offsetYState: MutableFloatState,
    secondaryOffsetState: MutableFloatState,
) {
    // Shared with InterpolationStep; if its value is true at release, the tap path that resets
    // zoom or calls onCommit is skipped.
    val fComposeUtkTouchSlopExceededSwipePlus1 = MutableBoolean()
    // Set once a single-pointer movement exceeded the touch slop.
    var fIsDismissing = false
    // Set once more than one pointer was down.
    var fCanPan = false

    val panel = awaitFirstDown(true)
    val step = InterpolationStep(
        this,
        fComposeUtkTouchSlopExceededSwipePlus1,
        offsetX,
        onOffsetChanged,
        offsetXState,
        velocityState,
        panel,
        positionState,
    )
    val job = scope.launch { step.run() }
    while (true) {
        val fpaFocusedValue = awaitPointerEvent(PointerEventPass.Main)
        val currentPointers = fpaFocusedValue.changes
        // True while any pointer is still pressed; false marks the release handled below.
        val pointerCount = currentPointers.any { pointerValue: PointerInputChange -> pointerValue.pressed }
        // Counts every change in the event, pressed or not, so the event in which a second finger
        // lifts still takes the pinch branch.
        val touchCount = currentPointers.size

        if (touchCount > 1) {
            job.cancel(null)

            val zoom = fpaFocusedValue.calculateZoom()
            // The current centroid minus the previous one gives this event's pan, packed with x in
            // the high 32 bits and y in the low 32.
            val packed = fpaFocusedValue.calculateCentroid(true)
            // An unspecified centroid (both halves NaN) yields no pan.
            val changePan = if (packed == Offset.Unspecified) 0L
            else (packed - fpaFocusedValue.calculateCentroid(false)).packedValue

            val pj = offsetXState
            // offsetXState serves as the zoom factor: a pinch of zoom 1.5 at scale 2 gives 3,
            // which is then kept within 1 to 5.
            val newScale = pj.floatValue * zoom

            if (newScale < 1f) {
                pj.floatValue = 1f
                velocityState.value = Offset(0L)
            } else {
                pj.floatValue = newScale.coerceIn(1f, 5f)

                if (pj.floatValue > 1f) {
                    // The allowed pan grows with the scale: swipeThreshold 300 at scale 2 gives
                    // 300 dp × 1 / 2, that is ±150 dp in pixels.
                    val maxTranslationX = Dp(swipeThreshold).toPx() * (pj.floatValue - 1) / 2
                    val maxTranslationY = Dp(flingAllowance).toPx() * (pj.floatValue - 1) / 2

                    // The new x is the centroid movement scaled by zoom plus the previous pan,
                    // then clamped: scale 2, movement 10 and previous 40 give 60.
                    val x =
                        (
                            pj.floatValue * Float.fromBits((changePan shr 32).toInt()) +
                                Float.fromBits((velocityState.value.packedValue shr 32).toInt())).coerceIn(
                            -maxTranslationX,
                            maxTranslationX,
                        )
                    val y =
                        (
                            pj.floatValue * Float.fromBits((changePan and 0xFFFFFFFFL).toInt()) +
                                Float.fromBits((velocityState.value.packedValue and 0xFFFFFFFFL).toInt())).coerceIn(
                            -maxTranslationY,
                            maxTranslationY,
                        )
                    velocityState.value =
                        Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
                }
            }

            currentPointers.forEach { it.consume() }
            // After any pinch, the single-pointer drag branch stays off for the rest of this
            // gesture.
            fCanPan = true
        } else if (!fCanPan) {
            val singlePointer = currentPointers.first()
            val positionChange = singlePointer.positionChange().packedValue

            val touchSlop =
                viewConfiguration
                    .touchSlop
            // Only this event's movement is measured, not the distance since the down, and it is
            // compared with the touch slop.
            val dragAmountSwipe = Offset(positionChange).getDistance()
            if (dragAmountSwipe > touchSlop) {
                job.cancel(null)

                if (Math.abs(Float.fromBits((positionChange shr 32).toInt())) > Math.abs(Float.fromBits((positionChange and 0xFFFFFFFFL).toInt())) && offsetXState.floatValue <= 1f) {
                    val pj = offsetYState
                    pj.floatValue += Float.fromBits((positionChange shr 32).toInt())
                } else if (Math.abs(Float.fromBits((positionChange and 0xFFFFFFFFL).toInt())) > Math.abs(Float.fromBits((positionChange shr 32).toInt())) && offsetXState.floatValue <= 1f && swipeMode != ItemAction.NONE) {
                    // Vertical moves count only when swipeMode is not NONE, and the offset never
                    // drops below 0, so an upward drag from rest leaves it at 0.
                    val pj = secondaryOffsetState
                    pj.floatValue = (pj.floatValue + Float.fromBits((positionChange and 0xFFFFFFFFL).toInt())).coerceAtLeast(
                        0f
                    )
                }
                singlePointer.consume()
                fIsDismissing = true
            }
        }

        // On release the flags pick the outcome; a gesture with a pinch and no earlier drag
        // matches neither branch and just returns.
        if (!pointerCount) {
            job.cancel(null)

            if (fIsDismissing) {
                val pj = offsetYState
                // With dismissOffset 200, an offset of -250 swipes left, 250 swipes right and 150
                // falls through to the vertical check.
                if (pj.floatValue < -dismissOffset) {
                    onSwipeLeft()
                } else if (pj.floatValue > dismissOffset) {
                    onSwipeRight()
                } else {
                    val pj1 = secondaryOffsetState
                    // A vertical offset beyond velocityLimit calls onFlingCancel and clears only
                    // that offset; offsetYState keeps its value.
                    if (pj1.floatValue > velocityLimit) {
                        onFlingCancel()
                        pj1.floatValue = 0f
                    } else {
                        pj.floatValue = 0f
                        pj1.floatValue = 0f
                    }
                }
            } else if (!fCanPan && !fComposeUtkTouchSlopExceededSwipePlus1.value) {
                val pj = offsetXState
                // A tap on a zoomed item only resets zoom and pan; on an unzoomed item it commits.
                if (pj.floatValue > 1f) {
                    pj.floatValue = 1f
                    velocityState.value = Offset(0L)
                } else {
                    onCommit(item)
                }
            }
            return
        }
    }
}
