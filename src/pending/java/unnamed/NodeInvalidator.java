/*
 * Ties a parent node to a layout context and schedules one invalidation pass: invalidateNodes2
 * adds a function reference to this object's invalidateNodes onto the context's invalidationQueue.
 */
package unnamed;

public final class NodeInvalidator {
    public final E3 layoutContext;
    public final cA parentNode;
    public final aU childNodes;
    public final aU pendingNodes;
    public boolean invalidated;

    public NodeInvalidator(cA parentNode, E3 layoutContext) {
        this.parentNode = parentNode;
        this.layoutContext = layoutContext;
        aU defaultSegment = SegmentSource.defaultSegment;
        childNodes = new aU();
        pendingNodes = new aU();
    }

    public final void invalidateNodes2() {
        if (!invalidated) {
            InvalidateNodesFunction inv = new InvalidateNodesFunction(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 17);
            RT queue = layoutContext.invalidationQueue;
            // Skipped if indexOf already finds a matching entry; invalidated is set either way, so
            // later calls do nothing.
            if (queue.indexOf(inv) < 0) {
                queue.add(inv);
            }
            invalidated = true;
        }
    }
}
