/*
 * Modifier element for a tri-state toggle: it stores the toggle's inputs, creates a
 * TriStateToggleNode from them, and on later passes pushes new inputs into the existing node
 * through update instead of making a new one. equals and hashCode decide whether update runs, and
 * inspectableProperties exposes the same six values under readable names.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class TriStateToggleableElement extends ModifierElement
{
    public final ToggleState state;
    public final MutableInteractionSource interactionSource;
    public final IndicationFactory indication;
    public final boolean enabled;
    public final ScrollInfo role;
    public final Function0 onClick;
    
    public TriStateToggleableElement(final ToggleState state, final MutableInteractionSource callbackHolder, final IndicationFactory indicationFactory, final boolean b, final ScrollInfo hi, final Function0 function0) {
        this.state = state;
        this.interactionSource = callbackHolder;
        this.indication = indicationFactory;
        this.enabled = b;
        this.role = hi;
        this.onClick = function0;
    }
    
    @Override
    public final Chain create() {
        // The third and fifth node arguments are always false and null; state is not a constructor
        // argument, so it is set right after.
        final TriStateToggleNode node = new TriStateToggleNode(this.interactionSource, this.indication, false, this.enabled, null, this.role, this.onClick);
        node.state = this.state;
        return node;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && this.getClass() == o.getClass()) {
            final TriStateToggleableElement triStateToggleableElement = (TriStateToggleableElement)o;
            // state and onClick are compared by reference, so a new lambda on each call makes
            // elements unequal and update runs. role must be non-null, since both equals and
            // hashCode dereference it.
            return this.state == triStateToggleableElement.state && Intrinsics.areEqual(this.interactionSource, triStateToggleableElement.interactionSource) && Intrinsics.areEqual(this.indication, triStateToggleableElement.indication) && this.enabled == triStateToggleableElement.enabled && this.role.equals(triStateToggleableElement.role) && this.onClick == triStateToggleableElement.onClick;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.state.hashCode();
        final MutableInteractionSource interactionSource = this.interactionSource;
        int hashCode2;
        if (interactionSource != null) {
            hashCode2 = interactionSource.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        // Each value is folded in with multiplier 31; a null interaction source or indication
        // counts as 0, and Boolean.hashCode(false) covers the fixed false argument given to the
        // node.
        final int dbApplier = ((((((hashCode * 31 + hashCode2) * 31 + ((this.indication != null) ? this.indication.hashCode() : 0)) * 31 + Boolean.hashCode(false)) * 31) + Boolean.hashCode(this.enabled)) * 31);
        return Effects.accumulate(this.role.value, dbApplier, 31) + this.onClick.hashCode();
    }
    
    @Override
    public final void inspectableProperties(final ValueHolder2 valueHolder2) {
        valueHolder2.name = "triStateToggleable";
        final PropertyList lock = valueHolder2.lock;
        lock.set("state", this.state);
        lock.set("interactionSource", this.interactionSource);
        lock.set("indicationNodeFactory", this.indication);
        lock.set("enabled", this.enabled);
        lock.set("role", this.role);
        lock.set("onClick", this.onClick);
    }
    
    @Override
    public final void update(final Chain node) {
        final TriStateToggleNode toggleNode = (TriStateToggleNode)node;
        // state is not an updateNode argument, so it is copied here and the owner is invalidated
        // only when it differs; the other inputs go through updateNode every time with the same
        // fixed false and null as create.
        if (toggleNode.state != this.state) {
            toggleNode.state = this.state;
            ContinuationCallback.requireOwner(toggleNode).invalidate();
        }
        toggleNode.updateNode(this.interactionSource, this.indication, false, this.enabled, null, this.role, this.onClick);
    }
}
