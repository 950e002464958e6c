/*
 * Exposes an array of enum constants as a read-only list. Membership and index lookups read only
 * the slot at a constant's ordinal and never scan the array, so they take the same time whatever
 * the size.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.AbstractList;

public final class EnumEntryList extends AbstractList implements SnapshotList, Serializable {
    public final Enum[] entries;

    public EnumEntryList(Enum[] entries) {
        super();
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object obj) {
        // Null and values that are not enums are rejected here, before the cast.
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        Enum[] enumArr = this.entries;
        Intrinsics.checkNotNullParameter(enumArr, "<this>");
        // The element matches only if the slot at its ordinal holds that exact instance. With a
        // 3-entry array, an ordinal of 4 reads null and gives false, so the array must be laid out
        // in ordinal order.
        return (ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null) == element;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        // Negative or too-large indexes throw, with a message built from the index and the size.
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException(Effects.concatTwoInts(i, length, "index: ", ", size: "));
        }
        return enumArr[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        Enum[] enumArr = this.entries;
        Intrinsics.checkNotNullParameter(enumArr, "<this>");
        if ((ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        Enum[] enumArr = this.entries;
        Intrinsics.checkNotNullParameter(enumArr, "<this>");
        // This is the same single-slot check as indexOf, so both methods always return the same
        // index or -1.
        if ((ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null) == element) {
            return ordinal;
        }
        return -1;
    }
}
