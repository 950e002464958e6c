/*
 * Wraps a serialization descriptor so it answers kind and every element query from the wrapped
 * one, but reports its own serial name built from the wrapped name and the class's simple name.
 * Nullability and inline status are fixed to false whatever the wrapped descriptor says. Equality
 * depends only on the wrapped descriptor and the class, and the hash mixes the built name with the
 * class hash.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import java.util.List;

/**
 * Wraps a descriptor and tags its name with the simple name of a class.
 */
public final class ContextDescriptor implements SerialDescriptor {
    public final KClass kClass;
    public final SerialDescriptor original;
    public final String name;

    public ContextDescriptor(SerialDescriptor original, KClass kClass) {
        // Only kClass is checked here, but the wrapped descriptor is dereferenced right below when
        // the name is built, so a null one fails at construction too.
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        this.original = original;
        this.kClass = kClass;
        // For example, a descriptor named "Item" and a class whose simple name is "Box" produce the
        // name "Item<Box>".
        this.name = original.getSerialName() + "<" + kClass.getSimpleName() + ">";
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }

    @Override
    public final SerialKind getKind() {
        return this.original.getKind();
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    /**
     * Index-based lookups go straight to the wrapped descriptor, so an out-of-range index fails
     * there.
     */
    @Override
    public final String getElementName(int i) {
        return this.original.getElementName(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.original.isElementOptional(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.original.getElementDescriptor(i);
    }

    @Override
    public final int getElementIndex(String name) {
        return this.original.getElementIndex(name);
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.original.getElementAnnotations(i);
    }

    @Override
    public final boolean equals(Object other) {
        ContextDescriptor contextDescriptor;
        if (other instanceof ContextDescriptor) {
            contextDescriptor = (ContextDescriptor) other;
        } else {
            contextDescriptor = null;
        }
        // Anything that is not a ContextDescriptor becomes null and so compares unequal. The built
        // name is not compared, since it follows from the two fields that are.
        if (contextDescriptor == null
                || !this.original.equals(contextDescriptor.original)
                || !Intrinsics.areEqual(contextDescriptor.kClass, this.kClass)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + (this.kClass.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ")";
    }
}
