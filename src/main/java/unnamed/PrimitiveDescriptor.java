/*
 * SerialDescriptor for a primitive value, identified by a serial name and a PrimitiveKind and
 * having no child elements. Every element accessor delegates to throwNoElements, which throws
 * IllegalStateException, so only the name, the kind, the element count of zero and the value
 * methods are usable. Two instances are equal when both name and kind match, and hashCode combines
 * the same two fields.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * "Principal definition" for a primitive value descriptor instance
 */
public final class PrimitiveDescriptor implements SerialDescriptor {

    public final String name;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String name, PrimitiveKind kind) {
        // Only kind is null-checked here, so a missing kind fails at construction with the
        // parameter name in the error.
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final String getElementName(int index) {
        throwNoElements();
        // Never reached because throwNoElements always throws; it ends the method without a return
        // value.
        throw null;
    }

    @Override
    public final boolean isElementOptional(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }

    @Override
    public final PrimitiveKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof PrimitiveDescriptor) {
            PrimitiveDescriptor g = (PrimitiveDescriptor) o;
            Object value = g.name;
            return Intrinsics.areEqual(this.name, value) && Intrinsics.areEqual(this.kind, g.kind);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Equal name and kind give equal hashes, matching equals; the kind hash is multiplied by
        // 31 before the name hash is added.
        return this.kind.hashCode() * 31 + this.name.hashCode();
    }

    /**
     * Primitive descriptors have no elements.
     * @return 0
     */
    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final String toString() {
        return "PrimitiveDescriptor(" + this.name + ')';
    }

    @Override
    public final int getElementIndex(String name) {
        throwNoElements();
        throw null;
    }

    @Override
    public final List getElementAnnotations(int index) {
        throwNoElements();
        throw null;
    }

    /**
     * Throw {@link IllegalStateException} indicating that this descriptor has no elements.
     */
    public final void throwNoElements() {
        throw new IllegalStateException("Primitive descriptor " + this.name + " does not have elements");
    }
}
