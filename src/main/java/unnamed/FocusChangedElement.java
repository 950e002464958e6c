/*
 * A Compose modifier element that carries an onFocusChanged callback into a FocusChangedNode.
 * create builds the node with the callback, and update swaps the callback on a node that already
 * exists. equals compares callbacks by reference, so a new lambda instance on recomposition makes
 * the element unequal, and the existing node gets the new callback through update.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;

final class FocusChangedElement extends ModifierNodeElement {
    public final Function1 onFocusChanged;

    @Override
    public final Modifier.Node create() {
        FocusChangedNode focusChangedModifierNode = new FocusChangedNode();
        focusChangedModifierNode.onFocusChanged = this.onFocusChanged;
        return focusChangedModifierNode;
    }

    public FocusChangedElement(Function1 function1) {
        this.onFocusChanged = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusChangedElement)) {
            return false;
        }
        FocusChangedElement focusChangedElement = (FocusChangedElement) obj;
        Function1 function1 = focusChangedElement.onFocusChanged;
        // Reference equality: two distinct lambdas that behave the same still count as different.
        return this.onFocusChanged == function1;
    }

    @Override
    public final int hashCode() {
        return this.onFocusChanged.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectorInfo info) {
        info.setName("onFocusChanged");
        info.getProperties().set("onFocusChanged", this.onFocusChanged);
    }

    /**
     * The node made by create stays in place; only its callback field is replaced.
     */
    @Override
    public final void update(Modifier.Node s) {
        ((FocusChangedNode) s).onFocusChanged = this.onFocusChanged;
    }
}
