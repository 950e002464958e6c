/*
 * Small interfaces and holders that StateHolder3 reads and writes. They cover a depth-ordered node
 * type with its comparator and a store with a composition-entry flag. They also include the
 * records that item measuring passes between the layout state, the slot or item measurer and the
 * placement. None of them holds logic beyond ordering and setting a flag.
 */
package unnamed

import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableJob

/**
 * A node kept in a depth-sorted set (StateHolder3 kind 12): only attached nodes may be added or
 * removed.
 */
interface DepthNode {
    val depth: Int

    fun isAttached(): Boolean
}

/**
 * Orders nodes by depth, shallow first; nodes of the same depth are told apart by identity, so two
 * distinct nodes never compare as equal.
 */
object DepthComparator : Comparator<DepthNode> {
    override fun compare(a: DepthNode, b: DepthNode): Int {
        // Depth 2 sorts before depth 3 whatever their identities. Only equal depths reach the
        // identity-hash tie-break, which is stable for an object's lifetime but unrelated to
        // insertion order.
        val byDepth = a.depth.compareTo(b.depth)
        if (byDepth != 0) {
            return byDepth
        }
        return System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }
}

/**
 * A values store that enters a composition once (StateHolder3 kind 25).
 */
class ManagedStore {
    @JvmField
    var initialized = false
    @JvmField
    var inComposition = false

    /**
     * Sets only initialized; inComposition is left for the store's holder to change.
     */
    fun enter() {
        initialized = true
    }
}

/**
 * The value of the StateHolder3 kinds that build no value of their own.
 */
class DefaultHolder

/**
 * A target whose holder only checks that it is set (StateHolder3.checkTarget).
 */
interface TargetHandle

/**
 * Owns a task that StateHolder3.completeTask completes.
 */
interface TaskOwner {
    val task: CompletableJob
}

/**
 * What StateHolder3.measureItems reads: the pinned layout or the current one, and the measurer
 * that schedules each slot.
 */
class ItemsState(
    @JvmField val usePinned: Boolean,
    @JvmField val pinnedLayout: ItemsLayout?,
    @JvmField val layoutSource: Any?,
    @JvmField val measurer: SlotMeasurer,
)

/**
 * A measured layout that lists, for an index, the slots (index and constraints pairs) on it.
 */
class ItemsLayout(@JvmField val itemsAt: (Int) -> Any?)

/**
 * Measures one slot with the given constraints and reports through the placement.
 */
fun interface SlotMeasurer {
    /**
     * Takes the slot's index and constraints with a priority flag, plus the placement record that
     * carries the slot's context back.
     */
    fun measure(index: Int, constraints: Constraints, highPriority: Boolean, placement: SlotPlacement): Any?
}

/**
 * What a slot measured by measureItems carries back: the shared counter (starting at 1), the
 * slots of the index and the layout they came from.
 */
class SlotPlacement(
    @JvmField val owner: Any?,
    @JvmField val counter: Ref.IntRef,
    @JvmField val items: List<*>,
    @JvmField val index: Int,
    @JvmField val layout: ItemsLayout,
)

/**
 * What StateHolder3.createInteractionSource reads: the item content source, the measurer and the
 * constraints.
 */
class ItemMeasureSource(
    @JvmField val itemContent: Any?,
    @JvmField val measurer: ItemMeasurer,
    @JvmField val constraints: Long,
)

/**
 * The content of one item, known by its key.
 */
class ItemContent(@JvmField val key: Any?)

/**
 * Where a measured item goes: its index and content.
 */
class ItemPlacement(@JvmField val index: Int, @JvmField val content: ItemContent)

/**
 * The layout of the measured items, as the measurer returns it.
 */
interface LazyListLayoutIterator

/**
 * Measures the item at an index with its key and constraints.
 */
fun interface ItemMeasurer {
    /**
     * Returns a layout iterator for the item instead of a bare value, unlike SlotMeasurer.
     */
    fun measure(index: Int, key: Any?, constraints: Long, placement: ItemPlacement): LazyListLayoutIterator
}
