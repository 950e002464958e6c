/*
 * Modifier element for a toggleable node: create builds a TransientToggleItem from the five
 * fields. When a new element compares unequal, update pushes the same fields into an existing node
 * so Compose can reuse it. equals and hashCode decide whether update is needed, and
 * inspectableProperties fills the debug inspector entries.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ToggleableElement extends ModifierNodeElement {
    public final boolean value;
    public final Flow interactionSource;
    public final boolean enabled;
    public final ScrollInfo role;
    public final Function1 onValueChange;

    public ToggleableElement(boolean value, Flow interactionSource, boolean enabled, ScrollInfo role, Function1 onValueChange) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public final AttachableBase create() {
        return new TransientToggleItem(this.value, this.interactionSource, this.enabled, this.role, this.onValueChange);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && ToggleableElement.class == other.getClass()) {
            ToggleableElement t = (ToggleableElement) other;
            // onValueChange is compared by reference, so a freshly created lambda on each
            // composition makes the element unequal and triggers update.
            if (this.value == t.value && Intrinsics.areEqual(this.interactionSource, t.interactionSource) && this.enabled == t.enabled && this.role.equals(t.role) && this.onValueChange == t.onValueChange) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.value) * 31;
        Flow interactionSource = this.interactionSource;
        int hashCodeA = hashCode + (interactionSource != null ? interactionSource.hashCode() : 0);
        // Mixes the fields with multiplier 31 in a fixed order, folding a constant false in
        // between interactionSource and enabled; role contributes only through its position.
        return FloatHashCombiner.combineInt(this.role.position, HashCombiner.combineBoolean(HashCombiner.combineBoolean(hashCodeA * 961, 31, false), 31, this.enabled), 31) + this.onValueChange.hashCode();
    }

    @Override
    public final void inspectableProperties(ValueHolder2 ph) {
        ph.name = "toggleable";
        Properties properties = ph.lock;
        Object v = ph.value;
        properties.set("value", v);
        properties.set("interactionSource", this.interactionSource);
        // indicationNodeFactory is always reported as null.
        properties.set("indicationNodeFactory", null);
        properties.set("enabled", this.enabled);
        properties.set("role", this.role);
        properties.set("onValueChange", this.onValueChange);
    }

    @Override
    public final void update(AttachableBase attachableBase) {
        TransientToggleItem node = (TransientToggleItem) attachableBase;
        boolean isEnabled = node.isEnabled;
        boolean enabled = value;
        // The node's isEnabled flag is set from this element's value field, and invalidate is
        // called on the node's owner only when that flag actually changes.
        if (isEnabled != enabled) {
            node.isEnabled = enabled;
            MutableStateFlow.requireOwner(node).invalidate();
        }
        // The callback is replaced on every update; the rest goes through updateTransientState,
        // which is handed the node's own changeListener back.
        node.onToggle = this.onValueChange;
        DeferredTask changeListener = node.changeListener;
        node.updateTransientState(this.interactionSource, null, false, this.enabled, null, this.role, changeListener);
    }
}
