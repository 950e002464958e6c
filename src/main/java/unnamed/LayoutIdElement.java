/*
 * A Compose modifier element that carries an arbitrary layout id object and attaches it to a
 * LayoutIdModifier node. create builds a node holding the id, and update writes the current id
 * into a node that already exists. Equality and hashing depend only on the id, so two elements
 * with equal ids count as the same modifier.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdModifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;

final class LayoutIdElement extends ModifierNodeElement {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final Modifier.Node create() {
        LayoutIdModifier node = new LayoutIdModifier(this.layoutId);
        // The id is written through the setter as well as passed to the constructor, so a new node
        // and an updated node end up with the id set the same way.
        node.setLayoutId$ui_release(this.layoutId);
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LayoutIdElement)) {
            return false;
        }
        LayoutIdElement other = (LayoutIdElement) o;
        if (!Intrinsics.areEqual(this.layoutId, other.layoutId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return layoutId.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectorInfo info) {
        // The inspector shows this modifier under the name "layoutId", with the id object itself
        // as its value.
        info.setName("layoutId");
        info.setValue(this.layoutId);
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ')';
    }

    /**
     * Reuses the existing node and replaces only its id; the cast assumes the node was built by
     * create.
     */
    @Override
    public final void update(Modifier.Node node) {
        ((LayoutIdModifier) node).setLayoutId$ui_release(this.layoutId);
    }
}
