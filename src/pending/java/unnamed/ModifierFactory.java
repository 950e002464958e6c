/*
 * A modifier element that creates and updates OrientedNode instances carrying a layout key, a
 * measure callback and a fixed Vertical orientation. create allocates a new node. update rewrites
 * the same three fields on an existing node. equals needs an equal key and the very same callback
 * instance, so a different lambda instance, even with the same code, makes two elements unequal.
 * hashCode mixes the same parts plus the constant orientation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class ModifierFactory<T> extends ModifierElement {
    public final LayoutKey layoutId;
    public final Function2 measureFunction;

    public ModifierFactory(LayoutKey layoutKey, Function2 function) {
        super();
        Orientation direction = Orientation.Vertical;
        this.layoutId = layoutKey;
        this.measureFunction = function;
    }

    @Override
    public final AttachableBase create() {
        Orientation direction = Orientation.Vertical;
        OrientedNode node = new OrientedNode();
        node.key = this.layoutId;
        node.callback = this.measureFunction;
        node.orientation = direction;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ModifierFactory) {
            ModifierFactory factory = (ModifierFactory) other;
            LayoutKey otherLayoutId = factory.layoutId;
            if (Intrinsics.areEqual(this.layoutId, otherLayoutId)) {
                if (this.measureFunction == factory.measureFunction) {
                    Orientation direction = Orientation.Vertical;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h1 = this.layoutId.hashCode() * 31;
        int h2 = h1 + this.measureFunction.hashCode();
        int h3 = h2 * 31;
        int h4 = h3 + Orientation.Vertical.hashCode();
        return h4;
    }

    @Override
    public final void inspectableProperties(ValueHolder2 inspectorInfo) {
    }

    @Override
    public final void update(AttachableBase node) {
        // The cast expects a node made by create here; any other node type fails with
        // ClassCastException.
        OrientedNode typedNode = (OrientedNode) node;
        typedNode.key = this.layoutId;
        typedNode.callback = this.measureFunction;
        typedNode.orientation = Orientation.Vertical;
    }
}
