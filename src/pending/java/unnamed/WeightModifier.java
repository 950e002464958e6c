package unnamed;

/**
 * Modifier element carrying a layout weight and a fill flag. It creates or refreshes a WeightNode
 * with the same two values.
 */
public final class WeightModifier extends ModifierElement {
    public final boolean fill;
    public final float weight;

    public WeightModifier(final float weight, final boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /**
     * create and update copy the same two fields. A field added here has to be copied in both
     * places, or reused nodes keep stale values.
     */
    public final Chain create() {
        final WeightNode weightNode;
        (weightNode = new WeightNode()).weight = this.weight;
        weightNode.fill = this.fill;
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
        // Weight is compared with !=, so a NaN weight never equals another instance.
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

    public final void inspectableProperties(final ValueHolder2 valueHolder2) {
        valueHolder2.name = "weight";
        valueHolder2.value = this.weight;
        final PropertyList lock = valueHolder2.lock;
        lock.add("weight", this.weight);
        lock.add("fill", this.fill);
    }

    /**
     * Assumes the chain is a WeightNode. Any other node type throws ClassCastException.
     */
    public final void update(final Chain chain) {
        final WeightNode weightNode;
        (weightNode = (WeightNode)chain).weight = this.weight;
        weightNode.fill = this.fill;
    }
}
