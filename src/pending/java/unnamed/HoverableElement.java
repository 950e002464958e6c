package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Elements are equal exactly when their interaction sources are equal, and the hash is derived
 * from the source alone.
 */
final class HoverableElement extends ModifierElement {
    public final MutableInteractionSource interactionSource;

    public HoverableElement(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public AttachableBase create() {
        PendingUpdateHolder node = new PendingUpdateHolder();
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
        return interactionSource.hashCode() * 31;
    }

    @Override
    public void inspectableProperties(InspectionInfo valueHolder) {
        valueHolder.name = "hoverable";

        PropertyBag propertyBag = valueHolder.properties;
        propertyBag.add("interactionSource", this.interactionSource);
        // Always reported as enabled.
        propertyBag.add("enabled", Boolean.TRUE);
    }

    @Override
    public void update(AttachableBase attachableBase) {
        PendingUpdateHolder node = (PendingUpdateHolder) attachableBase;

        MutableInteractionSource channelStore = node.channelStore;
        MutableInteractionSource interactionSource = this.interactionSource;
        // When the source changes, pending updates are flushed first, while the node still holds
        // the old source. They are therefore never delivered to the new one.
        if (!Intrinsics.areEqual(
                channelStore, interactionSource)) {
            node.flushPendingNow();
            node.channelStore = interactionSource;
        }
    }
}
