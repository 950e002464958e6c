/*
 * Keeps one LinkedHashMap per direction so either lookup is a single get; both start with the same
 * capacity and iterate in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * The two lookups of a ripple container: which ripple view a node draws into, and which node a
 * ripple view currently serves.
 */
public final class RippleHostPool {
    public final LinkedHashMap nodeToRipple;
    public final LinkedHashMap rippleToNode;

    public RippleHostPool(int initialCapacity) {
        this.nodeToRipple = new LinkedHashMap(initialCapacity);
        this.rippleToNode = new LinkedHashMap(initialCapacity);
    }
}
