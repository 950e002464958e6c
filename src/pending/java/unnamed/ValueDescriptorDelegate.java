package unnamed;

/**
 * Forwards every structural query to the wrapped descriptor but reports its own fixed name. It
 * therefore differs from the delegate in descriptor(), equals and hashCode.
 */
public final class ValueDescriptorDelegate implements ValueDescriptor {
    public final ValueDescriptor delegate;

    public ValueDescriptorDelegate(ValueDescriptor valueDescriptor) {
        this.delegate = valueDescriptor;
    }

    @Override
    public final String nameAt(int i) {
        return this.delegate.nameAt(i);
    }

    @Override
    public final boolean isNullableAt(int i) {
        return this.delegate.isNullableAt(i);
    }

    @Override
    public final ValueDescriptor elementAt(int i) {
        return this.delegate.elementAt(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValueDescriptorDelegate) {
            ValueDescriptorDelegate other = (ValueDescriptorDelegate) obj;
            other.getClass();
            if (this.delegate.equals(other.delegate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String descriptor() {
        return "kotlinx.coroutines.flow.MutableStateFlow";
    }

    @Override
    public final CoroutineContextKt getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final boolean isNullable() {
        return this.delegate.isNullable();
    }

    @Override
    public final int hashCode() {
        // The constant offset keeps this hash apart from the delegate's own hash. It stays
        // consistent with equals, which also compares only the delegates.
        return this.delegate.hashCode() - 725679229;
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final String toString() {
        return GeneralUtils.toSignatureString(this);
    }
}
