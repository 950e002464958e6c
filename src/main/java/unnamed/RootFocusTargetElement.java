/*
 * Modifier element that supplies the focus owner's root focus target node instead of building a
 * node of its own, and labels itself RootFocusTarget for inspection.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;

public final class RootFocusTargetElement extends ModifierNodeElement {

    public final FocusOwnerImpl focusTargetNode;

    public RootFocusTargetElement(FocusOwnerImpl focusTargetNode) {
        this.focusTargetNode = focusTargetNode;
    }

    @Override
    public final Modifier.Node create() {
        return this.focusTargetNode.getRootFocusNode$ui_release();
    }

    @Override
    public final void update(Modifier.Node node) {
        FocusTargetNode node2 = (FocusTargetNode) node;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is identity only, so two elements over the same owner compare unequal even when
        // their hash codes, taken from the root node, match.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.focusTargetNode.getRootFocusNode$ui_release().hashCode();
    }

    @Override
    public final void inspectableProperties(InspectorInfo consumer) {
        consumer.setName("RootFocusTarget");
    }
}
