/*
 * Walks a node chain one step at a time, end node included, and kind chooses which link counts as
 * forward. nextNode is the node next() will hand out, and it is null once the walk is over.
 * onRemove moves nextNode and expectedEnd off a node that leaves the chain, so the walk neither
 * returns that node nor steps from it.
 */
package unnamed;

import java.util.Iterator;

/**
 * Walks a LinkedMap from start to expectedEnd: kind 0 along next, any other kind along prev. It
 * stays valid while entries are removed, because LinkedMap reports each removal to onRemove.
 */
public final class LinkedMapIterator implements Iterator, NodeListener {
    public final int kind;
    public MapNode expectedEnd;
    public MapNode nextNode;

    public LinkedMapIterator(MapNode start, MapNode expectedEnd, int kind) {
        this.kind = kind;
        this.expectedEnd = expectedEnd;
        this.nextNode = start;
    }

    private MapNode forward(MapNode node) {
        return this.kind == 0 ? node.next : node.prev;
    }

    private MapNode backward(MapNode node) {
        return this.kind == 0 ? node.prev : node.next;
    }

    private MapNode following() {
        if (this.nextNode == this.expectedEnd || this.expectedEnd == null) {
            return null;
        }
        return forward(this.nextNode);
    }

    @Override
    public boolean hasNext() {
        return this.nextNode != null;
    }

    @Override
    public Object next() {
        MapNode result = this.nextNode;
        this.nextNode = following();
        return result;
    }

    @Override
    public void onRemove(MapNode node) {
        if (this.expectedEnd == node && node == this.nextNode) {
            this.nextNode = null;
            this.expectedEnd = null;
        }
        // This runs before the cursor moves, so following() sees the new end: with B next and C
        // the end, removing C ends the walk after B.
        if (this.expectedEnd == node) {
            this.expectedEnd = backward(this.expectedEnd);
        }
        if (this.nextNode == node) {
            this.nextNode = following();
        }
    }
}
