/*
 * Tracks a lazy list's scroll state: first visible index and offset, the latest measured layout,
 * can-scroll flags and prefetch bookkeeping. Measure passes feed applyMeasureResult, which
 * publishes the layout, updates the position and re-targets or cancels the pending prefetch;
 * scroll deltas feed applyScrollDelta, which schedules a prefetch of the next item in the scroll
 * direction. Both methods keep their memory between calls in scrollController's fields. Scroll
 * requests go to scrollableState, but only after a layout other than the empty default is
 * published.
 */
package unnamed

import android.os.Trace
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.Unit

class LazyListState(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) : ScrollBehavior {
    var accumulatedOffset = 0f
    /**
     * Receives non-lookahead results once a lookahead pass has run; those results are not
     * published to layoutInfoState.
     */
    var approachLayoutInfo: LayoutInfo? = null
    var pendingRemeasure: Boolean = false
    var prefetchState: RemeasureHandle? = null
    /**
     * Set by the first lookahead pass and never cleared here; from then on non-lookahead results
     * take the early-return path in applyMeasureResult.
     */
    var isMeasured = false
    /**
     * Both fields start at -1, which the code reads as no pending prefetch and no item count
     * recorded yet.
     */
    val scrollController = ScrollController().apply {
        indexToPrefetch = -1
        previousItemsCount = -1
    }
    val scrollPosition = ScrollPositionState(firstVisibleItemIndex, firstVisibleItemScrollOffset, 1)
    /**
     * Starts as the EMPTY sentinel; scroll compares against it by identity to tell whether any
     * layout has been published.
     */
    val layoutInfoState = mutableStateOf(LayoutInfoDefaults.EMPTY, MutationPolicies.layoutResultPolicy)
    val interactionSource = InteractionEvents()
    val scrollableState = DeltaScrollableState(ScrollDeltaFunction(this, 25))
    /**
     * Fixed at true, so the prefetch bookkeeping in applyScrollDelta and applyMeasureResult always
     * runs.
     */
    val shouldRemeasure = true
    val remeasurePolicy = RemeasurePolicy(this, 1)
    val prefetchScheduler = AwaitFirstLayoutElement()
    val itemsCountTracker = ItemsCountTracker()
    val snapshotTracker = RequestQueue(1)
    val itemCountHolder = ItemCountHolder(ItemCountProvider(this, firstVisibleItemIndex))
    val prefetchDispatcher = PrefetchDispatcher(this, 23)
    val spanProvider = SpanProvider()
    val placementInvalidator = Invalidators.create()
    val canScrollForwardState = mutableStateOf(false)
    val canScrollBackwardState = mutableStateOf(false)
    val measurementInvalidator = Invalidators.create()
    val anchorAdjuster = DeltaBetweenPasses(23)

    companion object {
        @JvmField
        val listSaver = Savers.listSaver(SaveLambda(7, 0.toByte()), RestoreLambda(22))
    }

    /**
     * Schedules a prefetch for the item targetIndex picks in the scroll direction, counting a
     * negative delta as going up, and marks it urgent when this delta would scroll past the edge
     * item already laid out.
     */
    fun applyScrollDelta(delta: Float, layoutInfo: LayoutInfo) {
        if (shouldRemeasure) {
            val positionedItems = layoutInfo.visibleItems
            if (positionedItems.isNotEmpty()) {
                val goingUp = delta < 0f
                // index of the next item to prefetch in the scroll direction
                val expectedDistance = ScrollController.targetIndex(layoutInfo, goingUp)

                // Out-of-range targets schedule nothing, but previousPassDelta is still recorded
                // below.
                if (expectedDistance >= 0 && expectedDistance < layoutInfo.totalItemsCount) {
                    if (expectedDistance != scrollController.indexToPrefetch) {
                        if (scrollController.wasScrollingForward != goingUp) {
                            // the scrolling direction has changed, so the pending prefetch is dropped
                            scrollController.indexToPrefetch = -1
                            (scrollController.currentHandle as PrefetchHandle?)?.cancel()
                            scrollController.currentHandle = null
                        }
                        scrollController.wasScrollingForward = goingUp
                        scrollController.indexToPrefetch = expectedDistance
                        scrollController.currentHandle =
                            PrefetchDispatcher.schedule(prefetchDispatcher, expectedDistance)
                    }

                    if (goingUp) {
                        val lastItem = positionedItems.last()
                        // Example: last item at offset 900 with size 200, no padding and viewport
                        // end 1000 gives 100; a delta of -150 exceeds it, so the prefetch is
                        // marked urgent.
                        val distanceToViewportEnd =
                            lastItem.offset + lastItem.size + layoutInfo.afterContentPadding - layoutInfo.viewportEndOffset
                        if (distanceToViewportEnd < -delta) {
                            (scrollController.currentHandle as PrefetchHandle?)?.markUrgent()
                        }
                    } else {
                        val firstItem = positionedItems.first()
                        // Example: viewport start 0 and first item at -40 leave 40 pixels; a delta
                        // of 60 exceeds that, so the prefetch is marked urgent.
                        if (layoutInfo.viewportStartOffset - firstItem.offset < delta) {
                            (scrollController.currentHandle as PrefetchHandle?)?.markUrgent()
                        }
                    }
                }
            }
            // Stored even when no items are visible; applyMeasureResult reads its sign for
            // direction and treats zero as no recent scroll.
            scrollController.previousPassDelta = delta
        }
    }

    override fun transform(value: Float): Float {
        return scrollableState.transform(value)
    }

    fun getLayoutInfo(): LayoutInfo = layoutInfoState.value

    /**
     * After the first lookahead pass, plain passes only store their result and may drop a stale
     * approach animation; other passes publish layout and flags, then set the offset or the full
     * position and prefetch.
     */
    fun applyMeasureResult(
        result: LayoutInfo,
        isLookingAhead: Boolean,
        hasLookaheadOccurred: Boolean
    ) {
        val positionedItems = result.visibleItems
        val totalItemsCount = result.totalItemsCount
        val firstVisibleScrollOffset = result.firstVisibleItemScrollOffset
        val firstVisibleItem = result.firstVisibleItem

        // Runs for every pass, including the early-return one, so the count follows the latest
        // visible items.
        itemCountHolder.itemCount = positionedItems.size
        val anchorAdjuster = this.anchorAdjuster
        val scrollPosition = this.scrollPosition

        if (!isLookingAhead && this.isMeasured) {
            this.approachLayoutInfo = result

            // the check below must not be observed by the current snapshot
            val snapshot = SnapshotScopes.current()
            val readObserver = snapshot?.readObserver()
            val previousSnapshot = SnapshotScopes.enterNonObservable(snapshot)
            try {
                // If an approach animation is under way but the layout already matches the stored
                // first index and offset, its job is cancelled and the value reset to zero.
                if ((anchorAdjuster.animationState.valueState.value as Number).toFloat() != 0f &&
                    firstVisibleItem != null &&
                    firstVisibleItem.index == scrollPosition.firstVisibleItemIndex() &&
                    firstVisibleScrollOffset == scrollPosition.scrollOffset()
                ) {
                    anchorAdjuster.job?.cancel(null)
                    anchorAdjuster.animationState = AnimatedValueState(Converters.FLOAT, 0f, null, 60)
                }
            } finally {
                // Restored in finally so a throw from the reads or the cancel still leaves the
                // snapshot scope as it was.
                SnapshotScopes.restore(snapshot, previousSnapshot, readObserver)
            }

            return
        }
        if (isLookingAhead) {
            this.isMeasured = true
        }

        // A null first item counts as index 0; e.g. index 0 offset 0 gives false, while index 0
        // offset 12 or index 3 offset 0 gives true.
        this.canScrollBackwardState.value =
            (firstVisibleItem?.index ?: 0) != 0 || firstVisibleScrollOffset != 0

        this.canScrollForwardState.value = result.canScrollForward

        this.accumulatedOffset -= result.consumedScroll

        this.layoutInfoState.value = result

        // After a lookahead, only the offset is written; index, key, trace counters and prefetch
        // bookkeeping are left untouched.
        if (hasLookaheadOccurred) {
            if (firstVisibleScrollOffset < 0) {
                Checks.fail("scrollOffset should be non-negative")
            }
            scrollPosition.scrollOffsetState.setIntValue(firstVisibleScrollOffset)
        } else {
            val minVisibleItem = positionedItems.firstOrNull()
            val maxVisibleItem = positionedItems.lastOrNull()

            Trace.setCounter("firstVisibleItem:index", minVisibleItem?.index?.toLong() ?: -1L)
            Trace.setCounter("lastVisibleItem:index", maxVisibleItem?.index?.toLong() ?: -1L)

            scrollPosition.lastKnownFirstItemKey = firstVisibleItem?.key

            // hadFirstNotEmptyLayout latches once any pass reports items, so earlier empty layouts
            // leave the position alone while later ones update it, a missing first item counting
            // as index 0.
            if (scrollPosition.hadFirstNotEmptyLayout || totalItemsCount > 0) {
                scrollPosition.hadFirstNotEmptyLayout = true
                if (firstVisibleScrollOffset < 0) {
                    Checks.fail("scrollOffset should be non-negative")
                }
                scrollPosition.update(firstVisibleItem?.index ?: 0, firstVisibleScrollOffset)
            }

            if (shouldRemeasure) {
                val firstVisibleItemIndex = scrollController.indexToPrefetch
                val wasScrollingForward = scrollController.wasScrollingForward

                // a pending prefetch that no longer matches the layout is cancelled
                if (firstVisibleItemIndex != -1 &&
                    positionedItems.isNotEmpty() &&
                    firstVisibleItemIndex != ScrollController.targetIndex(result, wasScrollingForward)
                ) {
                    scrollController.indexToPrefetch = -1
                    (scrollController.currentHandle as PrefetchHandle?)?.cancel()
                    scrollController.currentHandle = null
                }

                // Example: previous count 50, now 60, last delta -10: the going-up target is
                // computed and, if within 0 until 60, a new prefetch is scheduled.
                val targetIndex = scrollController.previousItemsCount

                // the item count changed since the last pass: prefetch again in the last direction
                if (targetIndex != -1 &&
                    scrollController.previousPassDelta != 0f &&
                    targetIndex != totalItemsCount &&
                    positionedItems.isNotEmpty()
                ) {
                    val expectedDistance =
                        ScrollController.targetIndex(result, scrollController.previousPassDelta < 0f)

                    if (expectedDistance >= 0 && expectedDistance < totalItemsCount) {
                        scrollController.indexToPrefetch = expectedDistance
                        scrollController.currentHandle =
                            PrefetchDispatcher.schedule(
                                prefetchDispatcher,
                                expectedDistance,
                            )
                    }
                }

                scrollController.previousItemsCount = totalItemsCount
            }
        }
        if (isLookingAhead) {
            // Lookahead passes hand their approach delta, density and coroutine scope to
            // anchorAdjuster.
            anchorAdjuster.updateDelta(
                result.deltaForApproach,
                result.measureDensity,
                result.coroutineScope,
            )
        }
    }

    override fun isScrollInProgress(): Boolean {
        return scrollableState.isScrollInProgress()
    }

    override suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        // scrolling waits until the first layout has been applied
        if (layoutInfoState.value === LayoutInfoDefaults.EMPTY) {
            prefetchScheduler.awaitFirstLayout()
        }
        scrollableState.scroll(priority, block)
    }

    override fun canScrollForward(): Boolean {
        return canScrollForwardState.value
    }

    override fun canScrollBackward(): Boolean {
        return canScrollBackwardState.value
    }

}
