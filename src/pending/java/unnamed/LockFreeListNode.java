/*
 * A node of a doubly linked list, changed without locks through atomic updaters on its next and
 * prev fields. A next field holding the CLOSED marker reads as null and marks the tail. remove
 * links the nearest live predecessor and successor to each other, skipping nodes whose isRemoved
 * is true. It restarts when either neighbour is found removed after linking.
 */
package unnamed;
import kotlinx.coroutines.internal.ConcurrentLinkedListKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LockFreeListNode {
    public static final AtomicReferenceFieldUpdater _next$cv = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater _prev$cv = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_prev$volatile");
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public LockFreeListNode(LockFreeListNode listHead) {
        // Only prev is set here; next starts as null.
        _prev$volatile = listHead;
    }

    public final void clearPrev() {
        // After this, remove finds no predecessor and leaves the successor's prev null.
        _prev$cv.set(this, null);
    }

    public final LockFreeListNode getNext() {
        Object obj = _next$cv.get(this);
        if (obj == ConcurrentLinkedListKt.access$getCLOSED$p()) {
            return null;
        }
        return (LockFreeListNode) obj;
    }

    public abstract boolean isRemoved();

    // Links the nearest live neighbours past this node, retrying while they change concurrently
    public final void remove() {
        // The tail, whose next is null or CLOSED, is left in place.
        if (getNext() == null) {
            return;
        }
        loop0: while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = _prev$cv;
            LockFreeListNode lockFreeListNode = (LockFreeListNode) atomicReferenceFieldUpdater.get(this);
            // Walks back past removed predecessors to the nearest live one, or to null.
            while (lockFreeListNode != null && lockFreeListNode.isRemoved()) {
                lockFreeListNode = (LockFreeListNode) atomicReferenceFieldUpdater.get(lockFreeListNode);
            }
            LockFreeListNode next = getNext();
            Intrinsics.checkNotNull(next);
            // Walks forward past removed successors but stops at one that has no next, since the
            // tail stays.
            while (next.isRemoved()) {
                LockFreeListNode nextNext = next.getNext();
                if (nextNext == null) {
                    break;
                }
                next = nextNext;
            }
            while (true) {
                Object obj = atomicReferenceFieldUpdater.get(next);
                // A null prev on next stays null; otherwise it is pointed at the live predecessor.
                LockFreeListNode lockFreeListNode2 = obj == null ? null : lockFreeListNode;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(next, obj, lockFreeListNode2)) {
                        if (lockFreeListNode != null) {
                            _next$cv.set(lockFreeListNode, next);
                        }
                        // If either end was removed while linking, the whole walk restarts from
                        // this node.
                        if (next.isRemoved() && next.getNext() != null || lockFreeListNode != null && lockFreeListNode.isRemoved()) {
                            continue loop0;
                        }
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(next) == obj);
            }
        }
    }
}
