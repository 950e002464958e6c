/*
 * Modifier element that carries a ClassificationMenuTask into an ArrayHolder node. create builds
 * the node, stores the task in its buffer and delegates to a ModifierState that wraps a
 * ClosureLambda bound to that node. update only swaps the task on an existing node, so the node
 * and its delegate are kept. Equality requires the same task instance.
 */
package unnamed;

final class TextContextMenuElement extends ModifierElement {
    public final ClassificationMenuTask value;

    public TextContextMenuElement(ClassificationMenuTask builder) {
        this.value = builder;
    }

    @Override
    public final AttachableBase create() {
        ArrayHolder node = new ArrayHolder();
        node.buffer = value;
        ClosureLambda function = new ClosureLambda(node, 2);
        ModifierState modifierState = new ModifierState();
        modifierState.state = function;
        node.delegate(modifierState);
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextContextMenuElement) {
            ClassificationMenuTask builder = ((TextContextMenuElement) obj).value;
            // Identity comparison, so two distinct task objects with equal contents still make
            // different elements.
            return this.value == builder;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final void inspectableProperties(ValueHolder2 properties) {
        properties.name = "addTextContextMenuDataComponentsWithResources";
        properties.lock.set("builder", this.value);
    }

    @Override
    public final void update(AttachableBase node) {
        ArrayHolder arrayHolder = (ArrayHolder) node;
        arrayHolder.buffer = this.value;
    }
}
