package unnamed

import com.oblalio.data.model.MediaItem
import kotlinx.coroutines.CoroutineScope

/**
 * Pointer handling of a swipeable media item: pinch-zoom and pan while more than one
 * pointer is down, horizontal and vertical drags with a single pointer, and the decision
 * taken once every pointer is released (swipe, vertical fling, reset or commit).
 */
internal suspend fun CoroutineScope.swipeFlingSettler(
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
    offsetX: ScreenDensity,
    onOffsetChanged: (Float) -> Unit,
    offsetXState: ScalarState,
    velocityState: ValueState<Duration2>,
    positionState: ValueState<Any?>,
    offsetYState: ScalarState,
    secondaryOffsetState: ScalarState,
    receiver: ThrottledSourceReader,
) {
    // Passed to the launched step and read on release, where a set flag suppresses the tap commit.
    val fComposeUtkTouchSlopExceededSwipePlus1 = MutableBoolean()
    // Set once a single-pointer movement exceeded the touch slop.
    var fIsDismissing = false
    // Set once more than one pointer was down.
    var fCanPan = false

    val panel = CoroutineHelper.awaitFirstPress(receiver, true, 2)
    val step = InterpolationStep(
        receiver,
        fComposeUtkTouchSlopExceededSwipePlus1,
        offsetX,
        onOffsetChanged,
        offsetXState,
        velocityState,
        panel,
        positionState,
    )
    // The launched step is cancelled as soon as a second pointer, a slop-exceeding drag or the
    // final release is seen.
    val job = CoroutineLauncher.launchJob(this, null, null, step, 3)
    while (true) {
        val fpaFocusedValue = receiver.awaitEvent(Dispatchers2.Main)
        val currentPointers = fpaFocusedValue.items
        // True while any pointer is still pressed; false ends the loop.
        val pointerCount = currentPointers.any { pointerValue: PointerChange -> pointerValue.pressed }
        val touchCount = currentPointers.size

        if (touchCount > 1) {
            job.cancel(null)

            val zoom = SpannedTextUtils.averageScaleRatio(fpaFocusedValue)
            val packed = SpannedTextUtils.sumMetric(fpaFocusedValue, true)
            // An unspecified centroid (both halves NaN) yields no pan.
            val changePan = if (Duration2.equalsPacked(packed, 9205357640488583168L)) 0L
            else Duration2.minusPacked(packed, SpannedTextUtils.sumMetric(fpaFocusedValue, false))

            val pj = offsetXState as MutableFloatStateImpl
            val newScale = pj.value * zoom

            // Zooming below 1 snaps back to scale 1 and clears the pan offset.
            if (newScale < 1f) {
                pj.value = 1f
                velocityState.value = Duration2(0L)
            } else {
                pj.value =
                    BoundsUtils.clamp(
                        newScale,
                        1f,
                        5f,
                    )

                if (pj.value > 1f) {
                    // The pan limit grows with zoom: a 1000 px extent at scale 2 allows ±250 px.
                    val maxTranslationX = receiver.dpToPx(swipeThreshold) * (pj.value - 1) / 2
                    val maxTranslationY = receiver.dpToPx(flingAllowance) * (pj.value - 1) / 2

                    // The pan delta is scaled by zoom and added to the previous offset; x sits in
                    // the high 32 bits, y in the low 32.
                    val x =
                        BoundsUtils.clamp(
                            pj.value * Float.fromBits((changePan shr 32).toInt()) +
                                Float.fromBits((velocityState.value.packedValue shr 32).toInt()),
                            -maxTranslationX,
                            maxTranslationX,
                        )
                    val y =
                        BoundsUtils.clamp(
                            pj.value * Float.fromBits((changePan and 0xFFFFFFFFL).toInt()) +
                                Float.fromBits((velocityState.value.packedValue and 0xFFFFFFFFL).toInt()),
                            -maxTranslationY,
                            maxTranslationY,
                        )
                    // Masking y keeps its sign bits from overwriting x when both are packed into
                    // one Long.
                    velocityState.value =
                        Duration2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
                }
            }

            currentPointers.forEach { it.consume() }
            // Once set, single-pointer drags are ignored for the rest of the gesture.
            fCanPan = true
        } else if (!fCanPan) {
            val singlePointer = currentPointers.first()
            val positionChange = ComposeUi.positionDelta(singlePointer, false)

            val touchSlop =
                receiver.viewSettings()
                    .touchSlop()
            val dragAmountSwipe = Duration2.distance(positionChange)
            // Movements within the touch slop change no offsets.
            if (dragAmountSwipe > touchSlop) {
                job.cancel(null)

                // Horizontal-dominant drags move offsetYState only while not zoomed in. Exactly
                // equal x and y deltas move neither offset.
                if (Math.abs(Float.fromBits((positionChange shr 32).toInt())) > Math.abs(Float.fromBits((positionChange and 0xFFFFFFFFL).toInt())) && offsetXState.value <= 1f) {
                    val pj = offsetYState as MutableFloatStateImpl
                    pj.value += Float.fromBits((positionChange shr 32).toInt())
                } else if (Math.abs(Float.fromBits((positionChange and 0xFFFFFFFFL).toInt())) > Math.abs(Float.fromBits((positionChange shr 32).toInt())) && offsetXState.value <= 1f && swipeMode != ItemAction.NONE) {
                    val pj = secondaryOffsetState as MutableFloatStateImpl
                    pj.value = (pj.value + Float.fromBits((positionChange and 0xFFFFFFFFL).toInt())).coerceAtLeast(
                        0f
                    )
                }
                singlePointer.consume()
                // Set even when zoom blocked both branches, so release takes the dismiss path.
                fIsDismissing = true
            }
        }

        if (!pointerCount) {
            job.cancel(null)

            if (fIsDismissing) {
                val pj = offsetYState as MutableFloatStateImpl
                // Past ±dismissOffset the item is swiped. Otherwise a secondary offset above
                // velocityLimit cancels the fling and resets only that offset; if not, both
                // offsets reset.
                if (pj.value < -dismissOffset) {
                    onSwipeLeft()
                } else if (pj.value > dismissOffset) {
                    onSwipeRight()
                } else {
                    val pj1 = secondaryOffsetState as MutableFloatStateImpl
                    if (pj1.value > velocityLimit) {
                        onFlingCancel()
                        pj1.value = 0f
                    } else {
                        pj.value = 0f
                        pj1.value = 0f
                    }
                }
            } else if (!fCanPan && !fComposeUtkTouchSlopExceededSwipePlus1.value) {
                val pj = offsetXState as MutableFloatStateImpl
                if (pj.value > 1f) {
                    pj.value = 1f
                    velocityState.value = Duration2(0L)
                } else {
                    onCommit(item)
                }
            }
            return
        }
    }
}
