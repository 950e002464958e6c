/*
 * Modifier element that creates a ContentMeasuringLayout node from its MeasureSource and, on
 * update, pushes a changed value into an existing node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ValueNodeElement2 extends ModifierElement {
    public final MeasureSource value;

    public ValueNodeElement2(MeasureSource value) {
        this.value = value;
    }

    @Override
    public Chain create() {
        return new ContentMeasuringLayout(value);
    }

    @Override
    public void update(Chain node) {
        ContentMeasuringLayout intrinsicSizeNode = (ContentMeasuringLayout) node;
        MeasureSource newSize = value;
        // An equal value skips refresh, so an unchanged MeasureSource causes no extra node work.
        if (!Intrinsics.areEqual(newSize, intrinsicSizeNode.wrappedLayout)) {
            intrinsicSizeNode.wrappedLayout = newSize;
            intrinsicSizeNode.refresh();
        }
    }

    @Override
    public void inspectableProperties(ValueHolder2 inspectorInfo) {
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ValueNodeElement2)) {
            return false;
        }
        // Equality depends only on value, as does hashCode below, which keeps the two consistent.
        return Intrinsics.areEqual(((ValueNodeElement2) object).value, value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
