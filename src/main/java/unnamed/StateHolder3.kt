/*
 * A general-purpose holder whose `kind` number decides what `value` holds, and each method casts
 * `value` to the type it needs. A caller must therefore use only the methods that match the kind
 * the instance was built with. The tag constructor creates a default value for each kind. The
 * other constructors build a grid of spline segments (kind 3), an application context (kind 15) or
 * a flow of per-table version counters (kind 27). The methods cover canvas transforms on a draw
 * context, table version bumps, a depth-ordered node set, emoji font loading, popup placement and
 * key=value joining. Besides the arguments passed in, `kind` and `value` are the only state the
 * methods share.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.autofill.AutofillManager
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import androidx.core.os.HandlerCompat
import androidx.core.util.Preconditions
import androidx.emoji2.text.EmojiCompat
import com.google.common.base.Function
import com.google.common.collect.Maps
import com.oblalio.Hilt_OblaLioApp
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.ConnectionPool

class StateHolder3 : EmojiCompat.MetadataRepoLoader, ComponentSupplier, PopupPositionProvider, Maps.EntryTransformer<Any?, Any?, Any?> {

    /**
     * Fixed at construction. Only toString checks it; every other method casts value without
     * looking at kind.
     */
    @JvmField
    val kind: Int
    @JvmField
    var value: Any? = null

    /**
     * Leaves value null until a caller assigns the public field.
     */
    constructor(marker: Char, kind: Int) { this.kind = kind }
    constructor(value: Any?, kind: Int) { this.kind = kind; this.value = value }
    /**
     * Picks a default for the kind: 7 a connection pool, 11 an async handler on the main looper,
     * 12 a depth-ordered set, 25 a managed store. Kind 17 stays null, and any other kind gets a
     * DefaultHolder.
     */
    constructor(kind: Int, tag: Byte) {
        this.kind = kind
        when (kind) {
            7 -> value = ConnectionPool()
            11 -> value = HandlerCompat.createAsync(Looper.getMainLooper())
            12 -> value = ComparatorTreeSet(DepthComparator)
            17 -> value = null
            25 -> {
                val store = ManagedStore()
                value = store
                // The store is entered only when it is not yet initialized. If it already reports
                // being in composition, the failure is raised first, so a second install is
                // reported rather than entered twice.
                if (!store.initialized) {
                    if (store.inComposition) "ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?".let { message -> IllegalStates.fail(message) }
                    store.enter()
                    store.inComposition = true
                }
            }
            else -> value = DefaultHolder()
        }
    }
    /**
     * Builds kind 3 with one segment array per interval between neighbouring boundary offsets,
     * taking rows index and index + 1 of legendGrid. For example, 3 offsets give 2 groups, so
     * legendGrid needs at least 3 rows.
     */
    constructor(metadata: IntArray, boundaryOffsets: FloatArray, legendGrid: Array<FloatArray>) {
        kind = 3
        val groupCount = boundaryOffsets.size - 1
        val columnGroups = arrayOfNulls<Array<SplineSegment?>>(groupCount)
        // Both orders carry over between groups, so a group's order can depend on earlier groups.
        // A mode outside 0..5 keeps the previous group's order.
        var firstStartOrder = 1
        var secondStartOrder = 1
        for (index in 0 until groupCount) {
            // mode 3 alternates between modes 1 and 2
            when (metadata[index]) {
                // Modes 0, 4 and 5 change only the second order and leave firstStartOrder for a
                // later mode 3 to flip from.
                0 -> secondStartOrder = 3
                1 -> {
                    firstStartOrder = 1
                    secondStartOrder = firstStartOrder
                }
                2 -> {
                    firstStartOrder = 2
                    secondStartOrder = firstStartOrder
                }
                // Starting from 1, the first mode-3 group gets order 2 and the next mode-3 group
                // gets 1.
                3 -> {
                    firstStartOrder = if (firstStartOrder != 1) 1 else 2
                    secondStartOrder = firstStartOrder
                }
                4 -> secondStartOrder = 4
                5 -> secondStartOrder = 5
            }
            val startPoints = legendGrid[index]
            val endPoints = legendGrid[index + 1]
            val startOffset = boundaryOffsets[index]
            val endOffset = boundaryOffsets[index + 1]
            // Rows hold x,y pairs, so a row of 4 values gives 2 segments. The end row must be at
            // least as long as the start row.
            val numSegments = startPoints.size / 2 + startPoints.size % 2
            val segments = arrayOfNulls<SplineSegment>(numSegments)
            for (j in 0 until numSegments) {
                // Every segment in the group uses this group's order and spans startOffset to
                // endOffset.
                segments[j] = SplineSegment(
                    secondStartOrder,
                    startOffset,
                    endOffset,
                    startPoints[j * 2],
                    startPoints[j * 2 + 1],
                    endPoints[j * 2],
                    endPoints[j * 2 + 1],
                )
            }
            columnGroups[index] = segments
        }
        value = columnGroups
    }
    /**
     * Keeps context.applicationContext rather than the context that was passed in.
     */
    constructor(context: Context) {
        this.kind = 15
        this.value = context.applicationContext
    }
    /**
     * Holds one counter per table id from 0 until tableCount, all starting at zero. increment
     * bumps them and collect observes them.
     */
    constructor(tableCount: Int) {
        this.kind = 27
        this.value = MutableStateFlow(IntArray(tableCount))
    }

    fun checkTarget() {
        (value as TargetHandle).javaClass
    }

    /**
     * The node must be attached before it enters the depth-ordered set; remove applies the same
     * check.
     */
    fun add(node: DepthNode) {
        if (!node.isAttached()) {
            IllegalStates.fail("DepthSortedSet.add called on an unattached node")
        }
        (value as ComparatorTreeSet).add(node)
    }

    fun completeTask() {
        (value as TaskOwner).task.complete()
    }

    /**
     * Measures every slot the layout lists for index and returns the results in slot order. The
     * current snapshot is switched through makeCurrentNonObservable, and the finally block
     * restores it with the saved read observer even when measuring throws.
     */
    fun measureItems(index: Int): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        val state = value as ItemsState
        val snapshot = SnapshotAccess.currentSnapshot()
        val observer = if (snapshot != null) SnapshotAccess.readObserver(snapshot) else null
        val previous = SnapshotAccess.makeCurrentNonObservable(snapshot)
        try {
            // When usePinned is false, the lazy layout is forced here. A null layout gives an
            // empty list.
            val layout = if (state.usePinned) state.pinnedLayout else (state.layoutSource as Lazy<*>).value as ItemsLayout?
            if (layout != null) {
                // Starts at 1, and the one IntRef is shared by every SlotPlacement made in this
                // call.
                val counter = Ref.IntRef()
                counter.element = 1
                val items = layout.itemsAt.invoke(index) as List<*>
                val size = items.size
                for (i in 0 until size) {
                    val slot = items[i] as Pair<*, *>
                    val measurer = state.measurer
                    val slotIndex = (slot.first as Number).toInt()
                    val constraints = slot.second as Constraints
                    list.add(measurer.measure(slotIndex, constraints, false, SlotPlacement(null, counter, items, index, layout)))
                }
            }
        } finally {
            SnapshotAccess.restoreNonObservable(snapshot, previous, observer)
        }
        return list
    }

    /**
     * Collecting a StateFlow never completes, so this ends only through cancellation or an
     * exception.
     */
    suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        (value as MutableStateFlow<Any?>).collect(collector)
    }

    @Throws(IOException::class)
    fun appendTo(builder: StringBuilder, entries: Iterator<*>) {
        val joiner = value as Joiner
        if (entries.hasNext()) {
            val entry = entries.next() as Map.Entry<*, *>
            builder.append(Joiner.toCharSequence(entry.key))
            builder.append("=")
            builder.append(Joiner.toCharSequence(entry.value))
            while (entries.hasNext()) {
                builder.append(joiner.separator)
                val next = entries.next() as Map.Entry<*, *>
                builder.append(Joiner.toCharSequence(next.key))
                builder.append("=")
                builder.append(Joiner.toCharSequence(next.value))
            }
        }
    }

    /**
     * Adds one to the counter of each listed table id, so [0,3,1] with ids {1,5} becomes [0,4,1].
     * Ids outside the array are ignored, and an empty set does nothing.
     */
    fun increment(tableIds: Set<Int>) {
        if (!tableIds.isEmpty()) {
            val flow = value as MutableStateFlow<Any?>
            var current: Any?
            var updated: IntArray
            // Rebuilds a fresh array from the latest value and retries until compareAndSet wins.
            // This keeps a concurrent increment from being lost.
            do {
                current = flow.value
                val versions = current as IntArray
                val length = versions.size
                updated = IntArray(length)
                for (i in 0 until length) {
                    updated[i] = if (tableIds.contains(i)) versions[i] + 1 else versions[i]
                }
            } while (!flow.compareAndSet(current, updated))
        }
    }

    fun translate(left: Float, top: Float) {
        (value as DrawContext).canvas.translate(left, top)
    }

    fun notifyVisibility(view: View, virtualId: Int, isVisible: Boolean) {
        (value as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
    }

    /**
     * Loads on a pool with no core threads and at most one thread. allowCoreThreadTimeOut lets
     * that thread end after 15 idle seconds. The runnable also receives the executor.
     */
    override fun load(callback: EmojiCompat.MetadataRepoLoaderCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer", 0)
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(DispatchRunnable(this, callback, executor, 8))
    }

    /**
     * Every call builds a new component around the stored application, which must be a
     * Hilt_OblaLioApp.
     */
    override fun get(): Any {
        return ApplicationContextModule(value as Hilt_OblaLioApp).run {
            HiltApplicationComponent(this)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun computeSuspend(fc: ScrollScope, f: Float, f2: Float, data: ValueTransform?): AnimatedValue {
        return animateDecay(fc, f, AnimationState(0f, f2), value as DecayAnimationSpec<Float>, data as (Float) -> Unit)
    }

    /**
     * The pivot packs x as float bits in the high 32 bits and y in the low 32 bits. Translating to
     * the pivot, scaling and translating back keeps the pivot fixed: with pivot (10,20) and a
     * scale of 2, point (10,20) stays put.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (value as DrawContext).canvas
        val pivotXBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(pivotXBits)
        val pivotYBits = (pivot and 0xffffffffL).toInt()
        canvas.translate(pivotX, Float.fromBits(pivotYBits))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-Float.fromBits(pivotXBits), -Float.fromBits(pivotYBits))
    }

    /**
     * If loadState is 1, this returns a fixed true state. Otherwise it returns a state starting at
     * false for LoadCallback to update.
     */
    fun fontLoadState(): State<Boolean> {
        val emoji = EmojiCompat.get()
        if (emoji.loadState == 1) {
            return FixedValueState(true)
        }
        val state = mutableStateOf(false)
        val callback = LoadCallback(state, this)
        // EmojiCompat queues the callback, or posts it to the main handler at once when loading
        // has already ended.
        emoji.registerInitCallback(callback)
        return state
    }

    /**
     * The key is ignored; only the entry's value goes through the stored function.
     */
    override fun transformEntry(key: Any?, input: Any?): Any? {
        return (value as Function<Any?, Any?>).apply(input)
    }

    fun remove(node: DepthNode): Boolean {
        if (!node.isAttached()) {
            IllegalStates.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (value as ComparatorTreeSet).remove(node)
    }

    /**
     * Uses the same translate-around-pivot pattern as scale, so the pivot point stays fixed while
     * the canvas turns by degrees.
     */
    fun rotate(pivot: Long, degrees: Float) {
        val canvas = (value as DrawContext).canvas
        val pivotXBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(pivotXBits)
        val pivotYBits = (pivot and 0xffffffffL).toInt()
        canvas.translate(pivotX, Float.fromBits(pivotYBits))
        canvas.rotate(degrees)
        canvas.translate(-Float.fromBits(pivotXBits), -Float.fromBits(pivotYBits))
    }

    /**
     * Only kind 12 delegates to the set's text; every other kind uses the default object text.
     */
    override fun toString(): String {
        return when (kind) {
            12 -> (value as ComparatorTreeSet).toString()
            else -> super.toString()
        }
    }

    /**
     * Shrinks the drawing size by the insets and moves the origin to (left, top). For example,
     * 100x50 with every inset 10 becomes 80x30 drawn from (10,10).
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val host = value as DrawContext
        val canvas = host.canvas
        val width = Float.fromBits((host.size.packedValue shr 32).toInt()) - (right + left)
        val height = Float.fromBits((host.size.packedValue and 0xffffffffL).toInt()) - (bottom + top)
        // Repacks the size with width in the high 32 bits and height in the low 32 bits.
        val packedSize = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
        // A negative width or height throws before the size or canvas is changed.
        if (!(Float.fromBits((packedSize shr 32).toInt()) >= 0f && Float.fromBits((packedSize and 0xffffffffL).toInt()) >= 0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        host.size = androidx.compose.ui.geometry.Size(packedSize)
        canvas.translate(left, top)
    }

    /**
     * Adds the offset from the stored provider function to the anchor's top-left corner. x is
     * aligned using the layout direction, while y is always aligned as left-to-right. The result
     * packs x high and y low.
     */
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val offset = ((value as () -> Any?).invoke() as IntOffset).packedValue
        val x = StateHolder3Bridge.alignPopupAxis(
            anchorBounds.left + (offset shr 32).toInt(),
            popupContentSize.width,
            windowSize.width,
            layoutDirection == LayoutDirection.Ltr
        )
        val y = StateHolder3Bridge.alignPopupAxis(
            anchorBounds.top + (offset and 0xffffffffL).toInt(),
            popupContentSize.height,
            windowSize.height,
            true
        )
        return IntOffset((y.toLong() and 0xffffffffL) or (x.toLong() shl 32))
    }

    companion object {
        @JvmStatic
        fun createInteractionSource(input: StateHolder3, mode: Int): LazyListLayoutIterator {
            val source = input.value as ItemMeasureSource
            val snapshot = SnapshotAccess.currentSnapshot()
            val observer = if (snapshot != null) SnapshotAccess.readObserver(snapshot) else null
            val previous = SnapshotAccess.makeCurrentNonObservable(snapshot)
            val content = try {
                (source.itemContent as Lazy<*>).value as ItemContent
            } finally {
                SnapshotAccess.restoreNonObservable(snapshot, previous, observer)
            }
            return source.measurer.measure(mode, content.key, source.constraints, ItemPlacement(mode, content))
        }
    }
}
