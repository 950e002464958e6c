package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * Wraps a descriptor and tags its name with the simple name of a class.
 */
public final class ContextDescriptor implements ValueDescriptor {
    public final KClass kClass;
    public final qe0 original;
    public final String name;

    public ContextDescriptor(qe0 original, KClass kClass) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        this.original = original;
        this.kClass = kClass;
        // For example, a descriptor named "Item" and a class whose switch_ gives "Box" produce the
        // name "Item<Box>".
        this.name = original.for_ + "<" + ((xf) kClass).switch_() + ">";
    }

    @Override
    public final String descriptor() {
        return this.name;
    }

    @Override
    public final EmptyMarker getKind() {
        return this.original.while_;
    }

    @Override
    public final boolean goto_() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final int size() {
        return this.original.goto_;
    }

    /**
     * Index-based lookups go straight to the wrapped arrays, so an out-of-range index throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final String nameAt(int i) {
        return this.original.default_[i];
    }

    @Override
    public final boolean isNullableAt(int i) {
        return this.original.return_[i];
    }

    @Override
    public final ValueDescriptor elementAt(int i) {
        return this.original.continue_[i];
    }

    @Override
    public final boolean equals(Object other) {
        ContextDescriptor contextDescriptor;
        if (other instanceof ContextDescriptor) {
            contextDescriptor = (ContextDescriptor) other;
        } else {
            contextDescriptor = null;
        }
        // Equality depends only on the wrapped descriptor and the class. The name is not compared
        // because it is derived from them.
        if (contextDescriptor == null
                || !this.original.equals(contextDescriptor.original)
                || !Intrinsics.areEqual(contextDescriptor.kClass, this.kClass)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the derived name with the class hash.
        return this.name.hashCode() + (((xf) this.kClass).hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ")";
    }
}
