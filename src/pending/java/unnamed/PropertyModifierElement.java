/*
 * Modifier element that builds and refreshes a PropertyModifierNode holding the element's value in
 * its mode field. create makes a new node with that value, and update writes the value into an
 * existing node. equals and hashCode depend on the value alone, so two elements with equal values
 * but different inspector actions compare equal.
 */
package unnamed;

final class PropertyModifierElement extends NodeElement
{
    public final PropertyValue value;
    public final InspectorLambda inspectAction;
    
    public PropertyModifierElement(final PropertyValue value, final InspectorLambda inspectAction) {
        this.value = value;
        this.inspectAction = inspectAction;
    }
    
    @Override
    public final AttachableBase create() {
        final PropertyModifierNode node = new PropertyModifierNode();
        node.mode = this.value;
        return node;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final PropertyModifierElement propertyModifierElement = o instanceof PropertyModifierElement ? (PropertyModifierElement)o : null;
        return propertyModifierElement != null && RuntimeChecks.areEqual(this.value, propertyModifierElement.value);
    }
    
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
    
    @Override
    public final void inspectableProperties(final ValueHolder2 valueHolder2) {
        // Inspection is handed entirely to the stored inspector action.
        this.inspectAction.invoke(valueHolder2);
    }
    
    @Override
    public final void update(final AttachableBase attachableBase) {
        ((PropertyModifierNode)attachableBase).mode = this.value;
    }
}
