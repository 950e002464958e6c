/*
 * Drives scrolling along one axis, with offsets and velocities packed as two floats in a Long:
 * horizontal in the high 32 bits, vertical in the low 32. performScroll lets a matching ancestor
 * ScrollConnectionNode pre-consume a delta, scrolls the rest through the ScrollScope, notifies the
 * host ViewTreeObserver, then offers the leftover to an ancestor's postScroll. settle routes a
 * velocity through flingBehavior or straight to fling, which runs flingDecayer inside
 * scrollState.runBlock with isFlinging set.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.node.TraversableNode
import kotlin.Unit

/**
 * Six of the eight constructor values are var and are read at each call, so reassigning
 * orientation or reverseDirection changes how the next scroll or fling is packed.
 */
class ScrollDelegate(
    var scrollState: ScrollBehavior,
    var flingBehavior: ViewModelSnapshot?,
    var overscrollEffect: Measurer,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var nodeCoordinator: NestedScrollCoordinator,
    val scrollConfig: Owner,
    val flingDecayer: FlingDecayer,
) {

    /**
     * Set from the start of fling until runScrollScope returns or throws; fling's finally clears
     * it.
     */
    var isFlinging: Boolean = false

    var stateVersion: Int = 1

    /**
     * Starts as FlowHelpers.nullSink and holds the ScrollScope of the latest runScrollScope call,
     * even after that block ends.
     */
    var scrollNode: ScrollScope = FlowHelpers.nullSink

    /**
     * Receiver of every runScrollScope block, and so the scope that flingDecayer.fling receives.
     */
    val nestedScrollHelper: ActionValue = ActionValue(this)

    val scrollObserver: ScrollObserver = ScrollObserver(this, 19)

    /**
     * Places one axis value in the high 32 bits for Horizontal or the low 32 bits otherwise,
     * leaving the other half zero; 1f (raw 0x3F800000) becomes 0x3F800000_00000000 horizontally
     * and 0x3F800000 vertically, and 0f gives 0L. The mask keeps negative raw bits from
     * sign-extending into the high half.
     */
    fun toPackedVelocity(delta: Float): Long {
        return if (delta == 0f) {
            0L
        } else if (orientation == Orientation.Horizontal) {
            (delta.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xFFFFFFFFL)
        } else {
            (delta.toRawBits().toLong() and 0xFFFFFFFFL) or (0f.toRawBits().toLong() shl 32)
        }
    }

    /**
     * Uses TimeStamp.times with -1f under reverseDirection; performScroll runs it on the value
     * sent to scrollBy and again on the consumed result.
     */
    fun reverseIfNeeded(offset: Long): Long {
        return if (reverseDirection) {
            TimeStamp.times(offset, -1f)
        } else {
            offset
        }
    }

    /**
     * Inverse of toPackedVelocity for the same orientation: shr 32 then toInt keeps the high half
     * for Horizontal, and the mask keeps the low half otherwise.
     */
    fun unpackAxisValue(packedFloats: Long): Float {
        val bits = if (orientation == Orientation.Horizontal) packedFloats shr 32 else packedFloats and 0xFFFFFFFFL
        return Float.fromBits(bits.toInt())
    }

    /**
     * Records the ScrollScope supplied by runBlock in scrollNode before running block on
     * nestedScrollHelper, all at the given priority.
     */
    suspend fun runScrollScope(priority: MutatePriority, block: suspend ActionValue.() -> Unit) {
        scrollState.runBlock(priority) {
            scrollNode = this
            nestedScrollHelper.block()
        }
    }

    /**
     * Returns flingDecayer's result wrapped in PackedVelocity; if runBlock never invokes the
     * block, the input velocity comes back unchanged.
     */
    suspend fun fling(velocity: Long): PackedVelocity {
        var result = velocity
        isFlinging = true
        try {
            runScrollScope(MutatePriority.Default) {
                result = flingDecayer.fling(this, result)
            }
        } finally {
            isFlinging = false
        }
        return PackedVelocity(result)
    }

    /**
     * Works in three phases: ancestor preScroll, own scrollBy on the remainder, then ancestor
     * postScroll on what is left, returning the sum of all three. Taking TimeStamp.minus and plus
     * as per-component arithmetic, a delta of 100 with 30 pre-consumed and 50 scrolled leaves 20
     * for postScroll.
     */
    fun performScroll(scope: ScrollScope, delta: Long, source: Int): Long {
        // Looks for the nearest ancestor whose traverseKey equals this node's key and whose class
        // is exactly ScrollConnectionNode, so subclasses never match; with a null or detached
        // nestedScrollNode there is no search and preConsumed is 0L.
        val nestedNode = nodeCoordinator.nestedScrollNode
        var preScrollParent: ScrollConnectionNode? = null
        if (nestedNode != null && nestedNode.isAttached) {
            if (!nestedNode.node.isAttached) {
                NodeChecks.fail("visitAncestors called on an unattached node")
            }
            // Scanning starts at the node's parent within its own layout node, then each parent
            // layout node from its tail, so nearer nodes are tried first.
            var current: ModifierNode? = nestedNode.node.parent
            var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(nestedNode)
            pre@ while (layoutNode != null) {
                // A layout node is scanned only when its head's aggregateChildKindSet has bit
                // 0x40000; otherwise the walk moves on to the parent layout node.
                if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var stack: NodeVector? = null
                            var candidate: ModifierNode? = current
                            while (candidate != null) {
                                // A TraversableNode that fails the key or class test ends this
                                // branch, and the next candidate comes from the stack.
                                if (candidate is TraversableNode) {
                                    if (nestedNode.key == candidate.traverseKey() &&
                                        ScrollConnectionNode::class.java == candidate.javaClass
                                    ) {
                                        preScrollParent = candidate as ScrollConnectionNode
                                        break@pre
                                    }
                                } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNode) {
                                    var delegate = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = NodeUtils.pop(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                layoutNode = layoutNode.parentLayoutNode()
                current = layoutNode?.nodes?.tail
            }
        }
        val preConsumed = if (preScrollParent != null) preScrollParent.preScroll(source, delta) else 0L
        val scrollAvailable = TimeStamp.minus(delta, preConsumed)
        // scrollAvailable goes through TimeStamp.copy with 0f and flag 1 for Horizontal or 2
        // otherwise, is reversed if needed, and its axis float goes to scrollBy; the float
        // scrollBy reports as consumed is repacked on that axis and reversed the same way.
        val consumed = reverseIfNeeded(
            toPackedVelocity(
                scope.scrollBy(
                    unpackAxisValue(
                        reverseIfNeeded(
                            if (orientation == Orientation.Horizontal) TimeStamp.copy(0f, 1, scrollAvailable)
                            else TimeStamp.copy(0f, 2, scrollAvailable)
                        )
                    )
                )
            )
        )
        // Lets view-based scroll listeners know the content moved.
        val owner = scrollConfig
        // The reflective lookup of dispatchOnScrollChanged runs only while
        // ComposeHostView.scrollChangedMethod is null, after which the cached method is reused;
        // any Exception from lookup or invoke is swallowed, so the scroll result is still
        // returned.
        if (owner.isAttached) {
            val viewTreeObserver: ViewTreeObserver = (NodeUtils.requireOwner(owner) as ComposeHostView).viewTreeObserver
            try {
                if (ComposeHostView.scrollChangedMethod == null) {
                    val declaredMethod: Method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    declaredMethod.isAccessible = true
                    ComposeHostView.scrollChangedMethod = declaredMethod
                }
                val scrollChangedMethod = ComposeHostView.scrollChangedMethod
                scrollChangedMethod?.invoke(viewTreeObserver)
            } catch (e: Exception) {
            }
        }
        val leftForParent = TimeStamp.minus(scrollAvailable, consumed)
        // Repeats the ancestor search, rereading nodeCoordinator.nestedScrollNode after scrollBy
        // so a change made during the scroll is seen; no match leaves postConsumed at 0L.
        val postNestedNode = nodeCoordinator.nestedScrollNode
        var postScrollParent: ScrollConnectionNode? = null
        if (postNestedNode != null && postNestedNode.isAttached) {
            if (!postNestedNode.node.isAttached) {
                NodeChecks.fail("visitAncestors called on an unattached node")
            }
            var current: ModifierNode? = postNestedNode.node.parent
            var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(postNestedNode)
            post@ while (layoutNode != null) {
                if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x40000) != 0) {
                            var candidate: ModifierNode? = current
                            var stack: NodeVector? = null
                            while (candidate != null) {
                                if (candidate is TraversableNode) {
                                    if (postNestedNode.key == candidate.traverseKey() &&
                                        ScrollConnectionNode::class.java == candidate.javaClass
                                    ) {
                                        postScrollParent = candidate as ScrollConnectionNode
                                        break@post
                                    }
                                } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNode) {
                                    var delegate = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = NodeUtils.pop(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                layoutNode = layoutNode.parentLayoutNode()
                current = layoutNode?.nodes?.tail
            }
        }
        val postConsumed = if (postScrollParent != null) postScrollParent.postScroll(consumed, leftForParent, source) else 0L
        return TimeStamp.plus(TimeStamp.plus(preConsumed, consumed), postConsumed)
    }

    /** Extract dominant +/- axis delta based on direction */
    fun getDominantAxisValue(packedFloats: Long): Float {
        val currentDelta = Math.abs(Float.fromBits((0xFFFFFFFFL and packedFloats).toInt()))
        val nonDominantDelta = Math.abs(Float.fromBits((packedFloats shr 32).toInt()))
        // The angle test is true when the low half's magnitude exceeds the high half's and false
        // when it is smaller. With high 3f and low 4f, atan2(4, 3) ≈ 0.93 exceeds π/4, so Vertical
        // returns 4f and Horizontal 0f; with high 4f and low 3f, Horizontal returns 4f and
        // Vertical 0f.
        val angleRad = Math.atan2(currentDelta.toDouble(), nonDominantDelta.toDouble()).toFloat()
        val isDominantAxis = angleRad >= 0.7853981633974483
        return if (isDominantAxis) {
            if (orientation == Orientation.Vertical) Float.fromBits((packedFloats and 0xFFFFFFFFL).toInt()) else 0f
        } else {
            if (orientation == Orientation.Horizontal) Float.fromBits((packedFloats shr 32).toInt()) else 0f
        }
    }

    /** Negates the value when reverseDirection is set. */
    fun Float.negateIfReversed() = if (reverseDirection) times(-1) else this

    /** Performs the fling, letting [flingBehavior] wrap it when the content can scroll. */
    suspend fun settle(velocity: Long, forceSettle: Boolean) {
        // With forceSettle set and overscrollEffect a WheelMeasurer, settle returns without any
        // fling.
        if (forceSettle) {
            val defaultFling = FlowHelpers.defaultFling
            if (overscrollEffect is WheelMeasurer) {
                return
            }
        }
        // Repacks velocity with PackedVelocity.copy, two 0f values and flag 1 for Horizontal or 2
        // otherwise, before either fling path.
        val axisVelocity = PackedVelocity.copy(
            velocity,
            0f,
            0f,
            if (orientation == Orientation.Horizontal) 1 else 2
        )
        val performFling: suspend (Long) -> PackedVelocity = { available -> fling(available) }
        val overscroll = flingBehavior
        // With no flingBehavior, or when scrollState can scroll neither forward nor backward,
        // fling runs directly and its result is discarded.
        if (overscroll != null && (scrollState.canScrollForward() || scrollState.canScrollBackward())) {
            overscroll.applyToFling(axisVelocity, performFling)
        } else {
            performFling(axisVelocity)
        }
    }
}
