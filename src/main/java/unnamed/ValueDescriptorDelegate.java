/*
 * SerialDescriptor wrapper that reports a fixed serial name of its own. It forwards kind,
 * nullability, inline status and the element queries to the wrapped descriptor. Equality and
 * hashing rest only on the wrapped descriptor. toString is rendered from this wrapper, so the
 * fixed name appears in it.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import java.util.List;

public final class ValueDescriptorDelegate implements SerialDescriptor {
    public final SerialDescriptor delegate;

    public ValueDescriptorDelegate(SerialDescriptor valueDescriptor) {
        this.delegate = valueDescriptor;
    }

    @Override
    public final String getElementName(int i) {
        return this.delegate.getElementName(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.delegate.isElementOptional(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another wrapper can be equal, and only when its wrapped descriptor is equal; a bare
        // descriptor never equals its wrapper.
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
    public final String getSerialName() {
        // The name does not depend on the wrapped descriptor, so every instance reports the same
        // name.
        return "kotlinx.coroutines.flow.MutableStateFlow";
    }

    @Override
    public final SerialKind getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final boolean isNullable() {
        return this.delegate.isNullable();
    }

    @Override
    public final int hashCode() {
        // Equal wrapped descriptors give equal hashes, which keeps hashCode consistent with
        // equals. The nonzero offset makes the value differ from the bare descriptor's hash.
        return this.delegate.hashCode() - 725679229;
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public final int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override
    public final String toString() {
        // Built by the serialization library's helper from this wrapper's own name and forwarded
        // elements.
        return PluginGeneratedSerialDescriptorKt.toStringImpl(this);
    }

    @Override
    public final int getElementIndex(String name) {
        return this.delegate.getElementIndex(name);
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.delegate.getElementAnnotations(i);
    }
}
