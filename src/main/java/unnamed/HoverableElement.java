/*
 * Modifier element that builds PendingUpdateHolder nodes bound to a MutableInteractionSource and
 * rebinds them when the source changes. Equality and hashing depend only on the source, so two
 * elements over the same source count as equal. The inspector reports the source and always
 * reports enabled as true.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;

final class HoverableElement extends ModifierNodeElement<PendingUpdateHolder> {
    public final MutableInteractionSource interactionSource;

    public HoverableElement(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public PendingUpdateHolder create() {
        PendingUpdateHolder node = new PendingUpdateHolder();
        // A new node simply takes this element's source; only update has to handle a node that is
        // already bound.
        node.channelStore = interactionSource;

        return node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HoverableElement)) {
            return false;
        }

        HoverableElement hoverElement = (HoverableElement) other;
        return Intrinsics.areEqual(hoverElement.interactionSource, interactionSource);
    }

    @Override
    public int hashCode() {
        // Derived only from the source, matching equals, so elements that are equal share a hash.
        return interactionSource.hashCode() * 31;
    }

    @Override
    public void inspectableProperties(InspectorInfo valueHolder) {
        valueHolder.setName("hoverable");

        ValueElementSequence propertyBag = valueHolder.getProperties();
        propertyBag.set("interactionSource", this.interactionSource);
        propertyBag.set("enabled", Boolean.TRUE);
    }

    @Override
    public void update(PendingUpdateHolder node) {

        MutableInteractionSource channelStore = node.channelStore;
        MutableInteractionSource interactionSource = this.interactionSource;
        // When the source differs, flushPendingNow runs before the reassignment, so it still sees
        // the old source in channelStore; an unchanged source leaves the node untouched.
        if (!Intrinsics.areEqual(
                channelStore, interactionSource)) {
            node.flushPendingNow();
            node.channelStore = interactionSource;
        }
    }
}
