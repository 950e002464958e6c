/*
 * Describes a layout weight modifier element holding a weight and a fill flag. create builds a new
 * LayoutWeightNode from them, and update writes the same two values into an existing node. equals
 * and hashCode compare both values, so the framework can tell when an element has changed.
 * inspectableProperties exposes the weight as the inspector value and both fields as named
 * properties.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightNode;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;

public final class WeightModifier extends ModifierNodeElement<LayoutWeightNode> {
    public final boolean fill;
    public final float weight;

    public WeightModifier(final float weight, final boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    public final LayoutWeightNode create() {
        final LayoutWeightNode weightNode;
        (weightNode = new LayoutWeightNode(this.weight, this.fill)).setWeight(this.weight);
        weightNode.setFill(this.fill);
        return weightNode;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        final WeightModifier weightModifier;
        if (o instanceof WeightModifier) {
            weightModifier = (WeightModifier)o;
        }
        else {
            weightModifier = null;
        }
        if (weightModifier == null) {
            return false;
        }
        // Floats are compared with !=, so an element with a NaN weight never equals another, not
        // even one with the same NaN weight.
        if (this.weight != weightModifier.weight) {
            return false;
        }
        if (this.fill != weightModifier.fill) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return ((Float)this.weight).hashCode() * 31 + ((Boolean)this.fill).hashCode();
    }

    public final void inspectableProperties(final InspectorInfo valueHolder2) {
        valueHolder2.setName("weight");
        valueHolder2.setValue(this.weight);
        final ValueElementSequence lock = valueHolder2.getProperties();
        lock.set("weight", this.weight);
        lock.set("fill", this.fill);
    }

    public final void update(final LayoutWeightNode chain) {
        final LayoutWeightNode weightNode;
        (weightNode = chain).setWeight(this.weight);
        weightNode.setFill(this.fill);
    }
}
