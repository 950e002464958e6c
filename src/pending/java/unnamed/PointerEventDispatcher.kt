/*
 * Tracks one press: when that pointer moves past the touch slop before the long-press timeout, the
 * owner can request focus, and the pointer's remaining pressed changes are consumed. dispatch
 * takes the first event as its reference. It chooses a pass from the owner's consumed flag and
 * whether the press is inside the source bounds, then loops until the gesture starts or is
 * cancelled. requestFocusOnTarget looks for the first FocusTarget, searching the owner's node and
 * its delegates before its children. isInside unpacks the packed position and size.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

// Kind bit of the nodes that can take focus
private const val FOCUS_TARGET_KIND = 0x400

class PointerEventDispatcher(
    private val owner: PointerInputOwner
) {
    suspend fun dispatch(scope: ThrottledSourceReader) {
        // This event is the reference for the pointer id, start time and start position used
        // below.
        val down: PointerEvent = CoroutineHelper.reset(scope, true, DispatcherPass.Initial)

        val type = down.type
        val position = down.position
        // Only pointer types 3 and 4 are handled
        if (type != 3 && type != 4) return

        val inside = isInside(position, scope.source.size)
        // The Main pass is used only when the owner is not consumed and the press lies outside the
        // bounds. Every other case stays on Initial.
        val pass: DispatcherPass = if (!owner.isConsumed && !inside) DispatcherPass.Main else DispatcherPass.Initial

        var event: PointerEventBatch = scope.awaitEvent(pass)
        var change: PointerEvent?
        while (true) {
            change = event.changes.firstOrNull { candidate: PointerEvent ->
                !candidate.isConsumed && PointerIds.same(candidate.id, down.id) && candidate.pressed
            }
            // The wait is cancelled if the pointer is lifted or consumed, if an event of type 2
            // arrives, or if the long-press timeout is reached. For example, with a down at 1000
            // ms and a 500 ms timeout, a change at 1500 ms cancels.
            if (change == null ||
                change.uptimeMillis - down.uptimeMillis >= scope.viewConfiguration.longPressTimeoutMillis ||
                event.type == 2
            ) {
                change = null
                break
            }
            // Moving past the touch slop ends the wait
            if (Offsets.distance(Offsets.minus(change.position, down.position)) > scope.viewConfiguration.touchSlop) {
                break
            }
            // The pointer is still within the slop, so the loop waits for the next event on the
            // same pass.
            event = scope.awaitEvent(pass)
        }
        // Null means the wait was cancelled, so nothing is focused, invalidated or consumed.
        if (change == null) return

        if (!owner.isConsumed) {
            requestFocusOnTarget()
        }

        // The owner is invalidated before the change that started the gesture is consumed.
        owner.invalidate()
        change.consume()

        // Consume the rest of this pointer's pressed changes
        while (true) {
            // Later events are read on the Initial pass. The loop returns once this pointer has no
            // unconsumed pressed change.
            event = scope.awaitEvent(DispatcherPass.Initial)
            val next: PointerEvent = event.changes.firstOrNull { candidate: PointerEvent ->
                !candidate.isConsumed && PointerIds.same(candidate.id, down.id) && candidate.pressed
            } ?: return
            next.consume()
        }
    }

    // Requests focus on the first focus target in the owner's node, its delegates or its children
    private fun requestFocusOnTarget() {
        // The search starts at the owner's own node. stack holds the pending branches when more
        // than one delegate carries the focus bit.
        var node: UiNode? = owner.node
        var stack: NodeStack? = null
        while (true) {
            // The owner node and its delegates yielded no FocusTarget, so the search moves on to
            // the children.
            if (node == null) {
                if (!owner.node.isAttached) {
                    Preconditions.illegalState("visitChildren called on an unattached node")
                }
                // branches is a stack, so the entry added last is searched first.
                val branches = NodeStack(arrayOfNulls<UiNode>(16))
                val firstChild: UiNode? = owner.node.child
                if (firstChild == null) {
                    NodeTraversal.addChildren(branches, owner.node)
                } else {
                    branches.add(firstChild)
                }
                children@ while (true) {
                    var last = branches.size
                    if (last == 0) break
                    last--
                    val removed: UiNode = branches.removeAt(last)
                    // When the aggregate kind set lacks the focus bit, the node is not searched
                    // itself; only its children are pushed.
                    if ((removed.aggregateChildKindSet and FOCUS_TARGET_KIND) == 0) {
                        NodeTraversal.addChildren(branches, removed)
                        continue
                    }
                    // Walks down the child chain to the first node with the focus bit, then
                    // searches that node and its delegates.
                    var current: UiNode? = removed
                    while (current != null) {
                        if ((current.kindSet and FOCUS_TARGET_KIND) != 0) {
                            var delegates: NodeStack? = null
                            while (current != null) {
                                if (current is FocusTarget) {
                                    FocusTarget.requestFocus(current)
                                    // The first FocusTarget found ends the whole search.
                                    break@children
                                }
                                // With exactly one focus-bit delegate, the search continues into
                                // it directly. With two or more, current and each of them go onto
                                // delegates to be popped in turn.
                                if ((current.kindSet and FOCUS_TARGET_KIND) != 0 && current is DelegatingUiNode) {
                                    var delegate: UiNode? = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and FOCUS_TARGET_KIND) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (delegates == null) {
                                                    delegates = NodeStack(arrayOfNulls<UiNode>(16))
                                                }
                                                if (current != null) {
                                                    delegates.add(current)
                                                    current = null
                                                }
                                                delegates.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) continue
                                }
                                current = NodeTraversal.pop(delegates)
                            }
                            // This branch produced no target, so the next stacked branch is tried.
                            continue@children
                        }
                        current = current.child
                    }
                }
                break
            }
            if (node is FocusTarget) {
                FocusTarget.requestFocus(node)
                break
            }
            // Same delegate handling as in the children search: one match is followed directly,
            // and several matches are stacked.
            if ((node.kindSet and FOCUS_TARGET_KIND) != 0 && node is DelegatingUiNode) {
                var delegate: UiNode? = node.delegate
                var count = 0
                while (delegate != null) {
                    if ((delegate.kindSet and FOCUS_TARGET_KIND) != 0) {
                        count++
                        if (count == 1) {
                            node = delegate
                        } else {
                            if (stack == null) {
                                stack = NodeStack(arrayOfNulls<UiNode>(16))
                            }
                            if (node != null) {
                                stack.add(node)
                                node = null
                            }
                            stack.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                if (count == 1) continue
            }
            // With no single delegate to follow, the next candidate is popped from stack.
            node = NodeTraversal.pop(stack)
        }
    }

    /**
     * Each Long packs two 32-bit halves, with x or width in the high half and y or height in the
     * low half. position holds float bits and size holds ints.
     */
    private fun isInside(position: Long, size: Long): Boolean {
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits((position and 0x00000000FFFFFFFFL).toInt())
        val width = (size shr 32).toInt()
        val height = (size and 0x00000000FFFFFFFFL).toInt()

        // The bounds are half-open: with width 100, x = 100 counts as outside, while x = 0 counts
        // as inside.
        return x >= 0f && x < width && y >= 0f && y < height
    }
}
