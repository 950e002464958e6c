package unnamed;

public final class RootFocusTargetElement extends ModifierElement {

    public final FocusHost focusTargetNode;

    public RootFocusTargetElement(FocusHost focusTargetNode) {
        this.focusTargetNode = focusTargetNode;
    }

    @Override
    public final AttachableBase create() {
        // Hands back the host's existing root node rather than building a new one.
        return this.focusTargetNode.rootNode;
    }

    @Override
    public final void update(AttachableBase node) {
        Releasable2 node2 = (Releasable2) node;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity only, while hashCode follows the host's root node.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.focusTargetNode.rootNode.hashCode();
    }

    @Override
    public final void inspectableProperties(ValueHolder2 consumer) {
        consumer.name = "RootFocusTarget";
    }
}
