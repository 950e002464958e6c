/*
 * Describes an enum-like schema by serial name and element count, with kind fixed to
 * DefaultInstance2.INSTANCE. Element descriptors are built lazily on first access. Equality,
 * hashing and toString all derive from the serial name and the element names.
 */
package unnamed;

public final class EnumEntriesDescriptor extends SchemaDescriptor {
    public final SafeLazy entries;
    public final DefaultInstance2 kind = DefaultInstance2.INSTANCE;

    public EnumEntriesDescriptor(String name, int elementsCount) {
        super(name, null, elementsCount);
        // The EnumElementsBuilder runs only when entries is first read. getElementDescriptor
        // indexes straight into its array, so an index past the array throws.
        this.entries = LazyValues.of(new EnumElementsBuilder(elementsCount, name, this));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ValueDescriptor) {
            ValueDescriptor valueDescriptor = (ValueDescriptor) other;
            // Any ValueDescriptor can match, not only this class, provided its kind, serial name
            // and DescriptorUtils identity all agree.
            if (valueDescriptor.getKind() == DefaultInstance2.INSTANCE && this.serialName.equals(valueDescriptor.descriptor()) && RuntimeUtils.areEqual(DescriptorUtils.identity(this), DescriptorUtils.identity(valueDescriptor))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ValueDescriptor getElementDescriptor(int index) {
        return ((ValueDescriptor[]) this.entries.getValue())[index];
    }

    @Override
    public final DescriptorKind getKind() {
        return this.kind;
    }

    @Override
    public final int hashCode() {
        // Combines the name hash with a 31-based hash over element names, where null names add 0.
        // For example, with no elements result2 stays 1, giving name.hashCode() * 31 + 1.
        int result = this.serialName.hashCode();
        ElementNameIterator elementNameIterator = new ElementNameIterator(this);
        int result2 = 1;
        while (elementNameIterator.hasNext()) {
            String element = (String) elementNameIterator.next();
            result2 = (result2 * 31) + (element != null ? element.hashCode() : 0);
        }
        return (result * 31) + result2;
    }

    @Override
    public final String toString() {
        // Joins the MultiIterable items with ", " inside "name(" and ")".
        return CollectionFormatting.joinToString(new MultiIterable(this, 3), ", ", this.serialName.concat("("), ")", null, 56);
    }
}
