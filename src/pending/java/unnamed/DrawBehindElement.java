package unnamed;

/**
 * Modifier element that puts its onDraw into a DrawBehindNode, both when the node is created and
 * on update.
 */
final class DrawBehindElement extends ModifierElement {
    public final ValueTransform onDraw;

    public DrawBehindElement(ValueTransform value) {
        this.onDraw = value;
    }

    @Override
    public final Chain create() {
        Chain drawModifierNodeImpl = new DrawBehindNode();
        ((DrawBehindNode) drawModifierNodeImpl).onDraw = this.onDraw;
        return drawModifierNodeImpl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawBehindElement)) {
            return false;
        }
        ValueTransform other = ((DrawBehindElement) obj).onDraw;
        ValueTransform thisFunction = this.onDraw;
        // Equality is by reference. A new onDraw instance compares unequal even if it behaves the
        // same.
        return thisFunction == other;
    }

    @Override
    public final int hashCode() {
        return this.onDraw.hashCode();
    }

    @Override
    public final void inspectableProperties(ValueHolder2 valueHolder2) {
        valueHolder2.name = "drawBehind";
        valueHolder2.lock.set("onDraw", this.onDraw);
    }

    @Override
    public final void update(Chain chain) {
        ((DrawBehindNode) chain).onDraw = this.onDraw;
    }
}
