/*
 * A singleton modifier element that carries no parameters. Each create builds a fresh
 * FocusGroupNode, and update leaves the node as it is.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;

final class FocusGroupElement extends ModifierNodeElement<FocusGroupNode> {
    public static final FocusGroupElement file = new FocusGroupElement();

    private FocusGroupElement() {
    }

    @Override
    public final FocusGroupNode create() {
        return new FocusGroupNode();
    }

    @Override
    public final void update(FocusGroupNode sz) {
        FocusGroupNode node = (FocusGroupNode) sz;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is only one instance, so identity equality makes every use compare equal, and
        // update has nothing to reapply.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        // A fixed hash is consistent with the identity-based equals on the single instance.
        return -1929324230;
    }

    @Override
    public final void inspectableProperties(InspectorInfo properties) {
        properties.setName("FocusGroupProperties");
    }
}
