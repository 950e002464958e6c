package unnamed;

/**
 * "Principal definition" for a primitive value descriptor instance
 */
public final class PrimitiveDescriptor implements ValueDescriptor {

    public final String name;
    public final PrimitiveValueKind kind;

    public PrimitiveDescriptor(String name, PrimitiveValueKind kind) {
        // Only kind is null-checked; hashCode and equals also read name.
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final String elementName(int index) {
        throwNoElements();
        // Unreachable because throwNoElements always throws; it only satisfies the return type.
        throw null;
    }

    @Override
    public final boolean isElementOptional(int index) {
        throwNoElements();
        // Unreachable because throwNoElements always throws.
        throw null;
    }

    @Override
    public final ValueDescriptor elementDescriptor(int index) {
        throwNoElements();
        // Unreachable because throwNoElements always throws.
        throw null;
    }

    @Override
    public final String descriptor() {
        return this.name;
    }

    @Override
    public final CoroutineContextKt getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof PrimitiveDescriptor) {
            PrimitiveDescriptor g = (PrimitiveDescriptor) o;
            Object value = g.name;
            // Two descriptors are equal when both name and kind match.
            return Intrinsics.areEqual(this.name, value) && Intrinsics.areEqual(this.kind, g.kind);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // For example, a kind hash of 2 and a name hash of 5 give 67.
        return this.kind.hashCode() * 31 + this.name.hashCode();
    }

    /**
     * Primitive descriptors have no elements.
     * @return 0
     */
    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final String toString() {
        return Builder.append(new StringBuilder("PrimitiveDescriptor("), this.name, ')');
    }

    /**
     * Throw {@link IllegalStateException} indicating that this descriptor has no elements.
     */
    public final void throwNoElements() {
        // Every element accessor ends here, because size() is 0.
        throw new IllegalStateException(Effects.append(new StringBuilder("Primitive descriptor "), this.name, " does not have elements"));
    }
}
