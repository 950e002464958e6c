package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Element carrying a layout id. Equality and hashing use layoutId alone, so two elements with
 * equal ids compare equal whatever object instances they are.
 */
final class LayoutIdElement extends ModifierElement {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final ValueHolder3 create() {
        // The new node starts with this element's id. update later rewrites the same field on an
        // existing node.
        LayoutIdModifier node = new LayoutIdModifier();
        node.value = this.layoutId;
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
    public final void inspectableProperties(MapInspectorBuilder info) {
        info.name = "layoutId";
        info.value = this.layoutId;
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ')';
    }

    @Override
    public final void update(ValueHolder3 node) {
        ((LayoutIdModifier) node).value = this.layoutId;
    }
}
