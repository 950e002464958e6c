/*
 * Modifier element that attaches a TraversablePrefetchNode and keeps the node's prefetchState
 * pointed at this element's LazyLayoutPrefetchState. create sets the state on a new node, and
 * update rewrites it on a reused node. Equality and hash follow the state alone, so Compose treats
 * elements with the same state as unchanged.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.jvm.internal.Intrinsics;

final class TraversablePrefetchStateElement extends ModifierNodeElement<TraversablePrefetchNode> {
    public final LazyLayoutPrefetchState state;

    public TraversablePrefetchStateElement(LazyLayoutPrefetchState state) {
        this.state = state;
    }

    @Override
    public final TraversablePrefetchNode create() {
        TraversablePrefetchNode node = new TraversablePrefetchNode();
        node.prefetchState = this.state;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraversablePrefetchStateElement)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, ((TraversablePrefetchStateElement) other).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        // Debug inspectors see this modifier under the name traversablePrefetchState, with the
        // state as its value.
        inspectorInfo.setName("traversablePrefetchState");
        inspectorInfo.setValue(this.state);
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.state + ")";
    }

    /**
     * Overwrites the node's state in place and touches no other node field.
     */
    @Override
    public final void update(TraversablePrefetchNode node) {
        ((TraversablePrefetchNode) node).prefetchState = this.state;
    }
}
