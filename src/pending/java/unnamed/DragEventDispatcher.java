/*
 * Routes Android drag events for a view into a tree of drag nodes rooted at dragState. Start and
 * end events walk the tree from the root, while move, drop, enter and exit events go to the root
 * node directly. Each entry in dropTargets is reset after the start pass, and the list is cleared
 * when the drag ends.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventDispatcher implements View.OnDragListener, DragCallback {
    public final ChainedNode dragState;
    public final DropTargetList dropTargets;
    public final DragRelay dragRelay;

    /**
     * The root starts with size 0, and the relay is given this dispatcher as its callback.
     */
    public DragEventDispatcher() {
        ChainedNode chainedNode = new ChainedNode();
        chainedNode.size = 0L;
        this.dragState = chainedNode;
        this.dropTargets = new DropTargetList(0);
        this.dragRelay = new DragRelay(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        EventWrapper dragToNode = new EventWrapper(dragEvent, 13);
        // Action codes follow DragEvent.ACTION_STARTED (1) through ACTION_DRAG_EXITED (6).
        int iAction = dragEvent.getAction();
        if (iAction == 1) {
            MutableBoolean mutableBoolean = new MutableBoolean();
            DragTargetTraversal startTraversal = new DragTargetTraversal(dragToNode, this.dragState, mutableBoolean);
            // The root is offered the event first, and the rest of the tree is walked only when it
            // answers ContinueTraversal.
            Object traversalResultInvoke = startTraversal.invoke(this.dragState);
            if (traversalResultInvoke == TraversalResult.ContinueTraversal) {
                ResultUtils.traverse(this.dragState, startTraversal);
            }
            boolean z = mutableBoolean.value;
            DropTargetIterator dropTargetIterator = new DropTargetIterator(this.dropTargets);
            while (dropTargetIterator.hasNext()) {
                ((ChainedNode) dropTargetIterator.next()).resetTarget(dragToNode);
            }
            // The flag set during the traversal becomes the return value, which tells the platform
            // whether this view keeps receiving events for the drag.
            return z;
        }
        if (iAction == 2) {
            this.dragState.onDragMoved(dragToNode);
        } else if (iAction == 3) {
            return this.dragState.containsTarget(dragToNode);
        }
        if (iAction == 4) {
            TypedCallback endTraversal = new TypedCallback(dragToNode, 14);
            Object traversalResultInvoke2 = endTraversal.invoke(this.dragState);
            if (traversalResultInvoke2 == TraversalResult.ContinueTraversal) {
                ResultUtils.traverse(this.dragState, endTraversal);
            }
            this.dropTargets.clear();
        } else if (iAction == 5) {
            this.dragState.attachTarget(dragToNode);
        } else if (iAction == 6) {
            this.dragState.detachTarget(dragToNode);
        }
        return false;
    }
}
