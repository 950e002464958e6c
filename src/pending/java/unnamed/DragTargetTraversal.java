/*
 * Traversal callback over chained nodes that returns a TraversalAction for each visited value,
 * with two behaviours chosen by the constructor. Variant 0 prepares attached nodes for a drag
 * session. Variant 1 stops the walk at the first DragState whose value is true.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DragTargetTraversal extends Lambda implements ValueTransform {
    public final int variant;
    public final MutableBoolean handled;

    /**
     * The state holder and node arguments are not stored; only the flag is kept.
     */
    public DragTargetTraversal(StateHolder3 stateHolder3, ChainedNode chainedNode, MutableBoolean state) {
        super(1);
        this.variant = 0;
        this.handled = state;
    }

    @Override
    public final Object invoke(Object obj) {
        TraversalAction wt;
        switch (this.variant) {
            case 0:
                ChainedNode chainedNode = (ChainedNode) obj;
                // A detached node has its whole subtree skipped, not just itself.
                if (!chainedNode.isAttached()) {
                    wt = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    // An attached node must start the session with no secondary reference;
                    // Check.fail is called with a message otherwise, and the reference is cleared
                    // either way.
                    if (chainedNode.secondary != null) {
                        Check.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    chainedNode.secondary = null;
                    MutableBoolean mutableBoolean = this.handled;
                    // the flag keeps its current value
                    mutableBoolean.value = mutableBoolean.value;
                    wt = TraversalAction.ContinueTraversal;
                }
                return wt;
            default:
                if (((DragState) obj).value) {
                    // A true drag state clears the shared flag before cancelling, so the caller
                    // sees false after the walk.
                    this.handled.value = false;
                    wt = TraversalAction.CancelTraversal;
                } else {
                    wt = TraversalAction.ContinueTraversal;
                }
                return wt;
        }
    }

    public DragTargetTraversal(MutableBoolean state) {
        super(1);
        this.variant = 1;
        this.handled = state;
    }
}
