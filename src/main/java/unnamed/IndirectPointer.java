/*
 * Value wrapper around one packed long.
 */
package unnamed;

public final class IndirectPointer {
    public final long packedValue;

    public IndirectPointer(long j) {
        this.packedValue = j;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing depend only on packedValue, so two wrappers of the same long are
        // interchangeable as map keys.
        return (obj instanceof IndirectPointer) && this.packedValue == ((IndirectPointer) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }
}
