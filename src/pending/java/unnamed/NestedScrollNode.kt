/*
 * Routes nested scroll and fling deltas between this node's own connection and the nearest
 * ancestor node of the same class, found by walking modifier nodes up the layout tree. Pre-phase
 * calls let the ancestor consume first and offer the rest to the connection. Post-phase calls let
 * the connection consume first and pass the leftover up, summing both amounts. onAttach and
 * onDetach keep the shared dispatcher pointing at this node, its coroutine scope and the last
 * known parent, and post-fling falls back to the parent recorded at detach.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/**
 * Modifier node that passes nested scroll and fling events to [connection] and to the nearest
 * ancestor node of the same type.
 */
internal class NestedScrollNode(
    var connection: NestedScrollConnection,
    dispatcher: NestedScrollDispatcher?,
) : Modifier.Node(), TraversableNode, NestedScrollConnection {

    // Ancestor found when this node was detached; used for post-fling while detached
    var detachedParent: NestedScrollNode? = null

    /**
     * With no dispatcher passed in, a private one is created, so onAttach always has a dispatcher
     * to wire up.
     */
    var resolvedDispatcher: NestedScrollDispatcher = dispatcher ?: NestedScrollDispatcher()

    /**
     * Compared in findNestedScrollAncestor; together with the exact class check, it keeps other
     * traversable nodes from matching.
     */
    override val traverseKey = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val selfConsumed = connection.onPostScroll(consumed, available, source)
        // A detached node reaches no ancestor here, so post-scroll stops at the connection; unlike
        // post-fling, it ignores detachedParent.
        val parent = if (isAttached) findNestedScrollAncestor() else null
        val parentConsumed =
            parent?.onPostScroll(consumed + selfConsumed, available - selfConsumed, source) ?: Offset.Zero
        return selfConsumed + parentConsumed
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val selfConsumed = connection.onPostFling(consumed, available)
        // Post-fling can still be running after detach, so it falls back to the parent that
        // onDetach recorded.
        val parent = if (isAttached) findNestedScrollAncestor() else detachedParent
        val parentConsumed =
            parent?.onPostFling(consumed + selfConsumed, available - selfConsumed) ?: Velocity.Zero
        return selfConsumed + parentConsumed
    }

    val nestedCoroutineScope: CoroutineScope
        get() {
            // Because each ancestor's getter recurses the same way, an active scope from further
            // up the chain wins over nearer ones.
            val parentScope = (if (isAttached) findNestedScrollAncestor() else null)?.nestedCoroutineScope
            if (parentScope != null && parentScope.isActive) {
                return parentScope
            }
            // Throws if the dispatcher's scope was never set; onAttach sets it to this node's
            // coroutineScope.
            return resolvedDispatcher.scope
                ?: throw IllegalStateException(
                    "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
                )
        }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val parent = if (isAttached) findNestedScrollAncestor() else null
        // Parent goes first: with available (0, 100) and the parent taking (0, 40), the connection
        // is offered (0, 60).
        val parentConsumed = parent?.onPreFling(available) ?: Velocity.Zero
        val selfConsumed = connection.onPreFling(available - parentConsumed)
        return parentConsumed + selfConsumed
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val parent = if (isAttached) findNestedScrollAncestor() else null
        // Same parent-first order as onPreFling, applied to offsets, with the source passed
        // through unchanged.
        val parentConsumed = parent?.onPreScroll(available, source) ?: Offset.Zero
        val selfConsumed = connection.onPreScroll(available - parentConsumed, source)
        return parentConsumed + selfConsumed
    }

    override fun onAttach() {
        val dispatcher = resolvedDispatcher
        // Registers this node with the dispatcher and clears parent state left over from an
        // earlier detach.
        dispatcher.nestedScrollNode = this
        dispatcher.lastKnownParentNode = null
        detachedParent = null
        // A lambda rather than a stored value, so the scope is resolved against the current
        // ancestors on each use.
        dispatcher.calculateNestedScrollScope = { nestedCoroutineScope }
        dispatcher.scope = coroutineScope
    }

    override fun onDetach() {
        var parent: NestedScrollNode? = null
        // Returning false stops after the first ancestor visited, so parent holds the nearest one
        // or stays null.
        traverseAncestors {
            parent = it
            false
        }
        detachedParent = parent
        val dispatcher = resolvedDispatcher
        dispatcher.lastKnownParentNode = detachedParent
        // Only unset when it still points here, so a newer node registered on the same dispatcher
        // is kept.
        if (dispatcher.nestedScrollNode === this) {
            dispatcher.nestedScrollNode = null
        }
    }

    // Walks the modifier nodes of this layout node and its parents, nearest first, and returns the
    // first traversable node of this class with the same traverse key. 0x40000 is the traversable kind.
    private fun findNestedScrollAncestor(): NestedScrollNode? {
        check(node.isAttached) { "visitAncestors called on an unattached node" }
        var current: Modifier.Node? = node.parent
        var layout: LayoutNode? = requireLayoutNode()
        while (layout != null) {
            // Skips a whole layout node whose aggregate child kind set shows no traversable node
            // below its head.
            if (layout.nodes.head.aggregateChildKindSet and 0x40000 != 0) {
                while (current != null) {
                    if (current.kindSet and 0x40000 != 0) {
                        var candidate: Modifier.Node? = current
                        var stack: MutableVector<Modifier.Node>? = null
                        while (candidate != null) {
                            if (candidate is TraversableNode) {
                                if (traverseKey == candidate.traverseKey &&
                                    NestedScrollNode::class.java == candidate.javaClass
                                ) {
                                    return candidate as NestedScrollNode
                                }
                            } else if (candidate.kindSet and 0x40000 != 0 && candidate is DelegatingNode) {
                                // A single traversable delegate is followed directly. When there
                                // are several, they are pushed on a stack and visited in turn.
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if (delegate.kindSet and 0x40000 != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector<Modifier.Node>(16)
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
                                // With exactly one match, the loop continues with that delegate
                                // instead of popping the stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = stack.pop()
                        }
                    }
                    current = current.parent
                }
            }
            layout = layout.parent
            // For the parent layout, the walk restarts at its tail, the innermost modifier node,
            // and moves outward through parent links.
            current = layout?.nodes?.tail
        }
        return null
    }
}
