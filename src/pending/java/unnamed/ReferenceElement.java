/*
 * A modifier element that creates an InvokingNode holding a ValueTransform and, on update, swaps
 * in a different transform. Equality and the hash both come from that transform, compared by
 * reference.
 */
package unnamed;

final class ReferenceElement extends ModifierElement {
    public final ValueTransform target;

    public ReferenceElement(ValueTransform valueTransform) {
        this.target = valueTransform;
    }

    @Override
    public final Chain create() {
        InvokingNode invokingNode = new InvokingNode();
        invokingNode.callback = this.target;
        return invokingNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferenceElement)) {
            return false;
        }
        // Because this uses identity, two elements with equal but distinct transforms count as
        // different, and the node gets updated.
        return ((ReferenceElement) obj).target == target;
    }

    @Override
    public final int hashCode() {
        return target.hashCode();
    }

    @Override
    public final void inspectableProperties(ValueHolder2 valueHolder2) {
    }

    @Override
    public final void update(Chain s) {
        InvokingNode invokingNode = (InvokingNode) s;
        ValueTransform valueTransform = invokingNode.callback;
        ValueTransform valueTransform2 = this.target;
        // Assigning only on a reference change leaves the node untouched when the same transform
        // instance comes back.
        if (valueTransform2 != valueTransform) {
            invokingNode.callback = valueTransform2;
        }
    }
}
