/*
 * Modifier element that creates a FocusKeyNode bound to its ComposeRootOwner and names itself
 * rootModifier for inspection.
 */
package unnamed;

public final class RootModifierElement extends ModifierNodeElement {
    public final ComposeRootOwner inputNode;

    public RootModifierElement(ComposeRootOwner rootOwner) {
        inputNode = rootOwner;
    }

    @Override
    public final AttachableBase create() {
        return new FocusKeyNode(inputNode);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to itself, while hashCode follows the owner, so two elements for the same
        // owner share a hash but never compare equal.
        if (obj == this) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return inputNode.hashCode();
    }

    @Override
    public final void inspectableProperties(ValueHolder2 valueHolder2) {
        valueHolder2.name = "rootModifier";
    }

    @Override
    public final void update(AttachableBase attachableBase) {
        attachableBase = (FocusKeyNode) attachableBase;
    }
}
