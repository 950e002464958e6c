/*
 * A Compose modifier element that builds an OrientationMeasurePolicy node in create and refreshes
 * that same node in update. Both copy only the direction and the measuring function into the node.
 * The alignment object and the inspector name stay on the element, where they feed equality,
 * hashing and the inspector.
 */
package unnamed;

import androidx.compose.foundation.layout.Direction;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class AlignmentNodeElement extends ModifierNodeElement {
    public final Direction source;
    public final Function2 builder;
    public final Object alignment;
    public final String inspectorName;

    public AlignmentNodeElement(Direction orientation, Function2 childMeasurer, Object alignmentLine, String inspectorName) {
        this.source = orientation;
        this.builder = childMeasurer;
        this.alignment = alignmentLine;
        this.inspectorName = inspectorName;
    }

    @Override
    public final Modifier.Node create() {
        // A fresh node gets the same two fields that update writes, so a created node and an
        // updated one end up in the same state.
        OrientationMeasurePolicy flowRowMeasurePolicy = new OrientationMeasurePolicy();
        flowRowMeasurePolicy.orientation = this.source;
        flowRowMeasurePolicy.childMeasurer = this.builder;
        return flowRowMeasurePolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || AlignmentNodeElement.class != obj.getClass()) return false;
        AlignmentNodeElement birdElement = (AlignmentNodeElement) obj;
        // Only direction (by reference) and alignment (by value) are compared; builder and
        // inspectorName take no part.
        return this.source == birdElement.source && Intrinsics.areEqual(this.alignment, birdElement.alignment);
    }

    @Override
    public final int hashCode() {
        // Mirrors equals. Alignment must be non-null or this throws NullPointerException. The
        // constant false is hashed to match the unbounded property, which the inspector always
        // reports as false.
        return this.alignment.hashCode() + ((this.source.hashCode() * 31 + Boolean.hashCode(false)) * 31);
    }

    @Override
    public final void inspectableProperties(InspectorInfo info) {
        info.setName(this.inspectorName);
        ValueElementSequence lock = info.getProperties();
        lock.set("align", this.alignment);
        lock.set("unbounded", Boolean.FALSE);
    }

    @Override
    public final void update(Modifier.Node node) {
        // The node must be an OrientationMeasurePolicy or the cast throws ClassCastException; it
        // is mutated in place, not replaced.
        OrientationMeasurePolicy flowRowMeasurePolicy = (OrientationMeasurePolicy) node;
        flowRowMeasurePolicy.orientation = this.source;
        flowRowMeasurePolicy.childMeasurer = this.builder;
    }
}
