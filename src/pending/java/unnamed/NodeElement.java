/*
 * Modifier element that creates an InsetsAttachNode with default insets and sets its
 * insetsListener to transform. On update it swaps the listener, recomputes the node's source from
 * the current holder and invalidates only when that source differs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class NodeElement extends ModifierElement
{
    public final Function1 transform;
    public NodeElement(Function1 transform) { this.transform = transform; }

    @Override
    public final AttachableBase create() {
        InsetsAttachNode node = new InsetsAttachNode(ComposeUi.defaultInsets);
        node.insetsListener = transform;
        return node;
    }
    @Override
    public final boolean equals(Object obj) { 
        if (this == obj) return true;
        if (!(obj instanceof NodeElement)) return false; 
        Function1 otherTransform = ((NodeElement)obj).transform;
        // Compares transform by reference. A new lambda instance therefore makes the elements
        // unequal and leads to update, and hashCode uses the same field.
        return this.transform == otherTransform;
     }
    @Override
    public final int hashCode() { return transform.hashCode(); }
    @Override
    public final void inspectableProperties(ValueHolder2 properties) {}
    @Override
    public final void update(AttachableBase base) {
        InsetsAttachNode node = (InsetsAttachNode)base;
        Function1 current = node.insetsListener;
        Function1 updated = transform;
        // Nothing is done when the node already has this exact listener.
        if (current != updated) {
            node.insetsListener = updated;
            InsetsHolder holder = node.insetsHolder;
            // If no holder is set yet, only the listener is swapped and no source is computed.
            if (holder != null) {
                MeasureSource source = (MeasureSource)updated.invoke(holder);
                // areEqual also treats two null sources as equal, so invalidate runs only on a
                // real change.
                if (!Intrinsics.areEqual(source, node.source)) {
                    node.source = source;
                    node.invalidate();
                }
            }
        }

    }
}
