/*
 * Describes a map-like structure to kotlinx serialization. Each element is named by its decimal
 * index, and its descriptor alternates with the index's parity. Every index check accepts any
 * non-negative number, while the element count is reported as a fixed 2. Equality, hashing and
 * toString all use the serial name and both descriptors.
 */
package unnamed;
import kotlinx.serialization.descriptors.StructureKind;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.jvm.internal.Intrinsics;

public final class AlternatingSequence implements SerialDescriptor {
    public final String serialName;
    public final SerialDescriptor evenDescriptor;
    public final SerialDescriptor oddDescriptor;

    public AlternatingSequence(String serialName, SerialDescriptor evenDescriptor, SerialDescriptor oddDescriptor) {
        this.serialName = serialName;
        this.evenDescriptor = evenDescriptor;
        this.oddDescriptor = oddDescriptor;
    }

    @Override
    public final String getElementName(int index) {
        // There is no range check here. Index 3 gives "3", and getElementIndex turns that text
        // back into 3.
        return String.valueOf(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        // Any non-negative index passes this check, even one past the reported count of 2. Because
        // of this, a running index over many entries works.
        if (index < 0) {
            String message = "Illegal index " + index + ", " + this.serialName + " expects only non-negative indices";
            throw new IllegalArgumentException(message.toString());
        }
        return false;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        if (index < 0) {
            String message = "Illegal index " + index + ", " + this.serialName + " expects only non-negative indices";
            throw new IllegalArgumentException(message.toString());
        }
        // Even indices use the first descriptor, odd indices the second.
        int parity = index % 2;
        if (parity != 0) {
            // The parity can only differ from 0 and 1 for a negative index, and that was rejected
            // above. Example: index 5 gives parity 1 and the odd descriptor, while index 4 gives
            // the even one.
            if (parity != 1) {
                throw new IllegalStateException("Unreached");
            }
            return this.oddDescriptor;
        }
        return this.evenDescriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlternatingSequence)) {
            return false;
        }
        AlternatingSequence other = (AlternatingSequence) obj;
        if (!Intrinsics.areEqual(this.serialName, other.serialName) || !Intrinsics.areEqual(this.evenDescriptor, other.evenDescriptor) || !Intrinsics.areEqual(this.oddDescriptor, other.oddDescriptor)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.MAP.INSTANCE;
    }

    @Override
    public final int hashCode() {
        // Folds the same three fields that equals compares, as (name·31 + even)·31 + odd, so equal
        // descriptors hash equal.
        return this.oddDescriptor.hashCode() + ((this.evenDescriptor.hashCode() + (this.serialName.hashCode() * 31)) * 31);
    }

    @Override
    public final int getElementsCount() {
        // This stays 2 whatever indices are used, which matches one even and one odd slot.
        return 2;
    }

    @Override
    public final int getElementIndex(String name) {
        // This is the inverse of getElementName. "7" gives 7, and text that is not a number, such
        // as "key", throws.
        Integer index = StringsKt.toIntOrNull(name);
        if (index == null) {
            throw new IllegalArgumentException(name + " is not a valid map index");
        }
        return index;
    }

    @Override
    public final List getElementAnnotations(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + this.serialName + " expects only non-negative indices");
        }
        // Every valid index has an empty annotation list.
        return CollectionsKt.emptyList();
    }

    @Override
    public final String toString() {
        return this.serialName + "(" + this.evenDescriptor + ", " + this.oddDescriptor + ")";
    }
}
