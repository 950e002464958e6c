/*
 * Stores key-value pairs in two parallel arrays. hashes holds each key's hash in ascending order,
 * and table holds key and value interleaved, so entry i sits at table[2i] and table[2i+1]. Lookups
 * binary-search hashes, then scan the neighbouring entries with the same hash for an equal key.
 * indexOfHashed and indexOfNull return either the entry index or the bitwise complement of an
 * insertion point, and put uses that point to shift entries and insert. Mutators save count before
 * copying arrays and throw ConcurrentModificationException if count changed meanwhile.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import androidx.collection.internal.RuntimeHelpersKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;

public class ArrayBackedMap {
    /**
     * Number of live entries. Slots at or beyond count in either array hold no entry.
     */
    public int count;
    /**
     * One hash per entry, kept sorted ascending so binary search works. Its length is the capacity
     * in entries.
     */
    public int[] hashes;
    /**
     * Always twice the length of hashes: even slots hold keys and odd slots hold values.
     */
    public Object[] table;

    public ArrayBackedMap(int i) {
        // Capacity 0 shares the library's empty arrays instead of allocating, and the first put
        // then grows to 4.
        this.hashes = i == 0 ? ContainerHelpersKt.EMPTY_INTS : new int[i];
        this.table = i == 0 ? ContainerHelpersKt.EMPTY_OBJECTS : new Object[i << 1];
    }

    public boolean containsKey(Object obj) {
        return indexOf(obj) >= 0;
    }

    /**
     * Returns the key of entry i from slot 2i. Any index outside 0..count-1 goes to the helper
     * with the offending value in the message.
     */
    public final Object keyAt(int i) {
        boolean z = false;
        if (i >= 0 && i < this.count) {
            z = true;
        }
        if (z) {
            return this.table[i << 1];
        }
        RuntimeHelpersKt.throwIllegalArgumentException("Expected index to be within 0..size()-1, but was " + i);
        throw null;
    }

    /**
     * Same range rule as keyAt, but reads the odd slot 2i+1 that holds the value.
     */
    public final Object valueAt(int i) {
        boolean z = false;
        if (i >= 0 && i < this.count) {
            z = true;
        }
        if (z) {
            return this.table[(i << 1) + 1];
        }
        RuntimeHelpersKt.throwIllegalArgumentException("Expected index to be within 0..size()-1, but was " + i);
        throw null;
    }

    /**
     * Returns null both when the key is absent and when it maps to null; containsKey tells the two
     * apart.
     */
    public Object get(Object obj) {
        int iIndexOf = indexOf(obj);
        if (iIndexOf >= 0) {
            return this.table[(iIndexOf << 1) + 1];
        }
        return null;
    }

    public Object remove(Object obj) {
        int iIndexOf = indexOf(obj);
        if (iIndexOf >= 0) {
            return removeAt(iIndexOf);
        }
        return null;
    }

    /**
     * Removes entry i and returns its value. Removing the only entry resets both arrays to the
     * shared empty ones. When capacity is above 8 and under a third of it is used, the entries
     * move into smaller arrays; otherwise the tail shifts left in place.
     */
    public final Object removeAt(int i) {
        if (i >= 0) {
            int i2 = this.count;
            if (i < i2) {
                Object[] objArr = this.table;
                int i3 = i << 1;
                Object obj = objArr[i3 + 1];
                if (i2 <= 1) {
                    clear();
                    return obj;
                }
                int i4 = i2 - 1;
                int[] iArr = this.hashes;
                // Default shrink target in entries, used when the old count is 8 or fewer.
                int i5 = 8;
                // Shrink the storage when it is mostly empty
                if (iArr.length > 8 && i2 < iArr.length / 3) {
                    // The new capacity is 1.5 times the count before removal. For example, count
                    // 12 in capacity 40 (12 < 13) shrinks to 12 + 6 = 18 entries, which always
                    // leaves room for the remaining count - 1.
                    if (i2 > 8) {
                        i5 = i2 + (i2 >> 1);
                    }
                    // The copyOf results are only the right size. Their contents are rewritten
                    // below from the old arrays iArr and objArr, which stay untouched until then.
                    int[] iArrCopyOf = Arrays.copyOf(iArr, i5);
                    Intrinsics.checkNotNullExpressionValue(iArrCopyOf, "copyOf(...)");
                    this.hashes = iArrCopyOf;
                    Object[] objArrCopyOf = Arrays.copyOf(this.table, i5 << 1);
                    Intrinsics.checkNotNullExpressionValue(objArrCopyOf, "copyOf(...)");
                    this.table = objArrCopyOf;
                    if (i2 != this.count) {
                        throw new ConcurrentModificationException();
                    }
                    if (i > 0) {
                        // Entries before i keep their positions; for the table that is the first
                        // 2i slots.
                        ArraysKt.copyInto(iArr, this.hashes, 0, 0, i);
                        ArraysKt.copyInto(objArr, this.table, 0, 0, i3);
                    }
                    // When i is the last entry nothing follows it, so no shift is needed.
                    if (i < i4) {
                        int[] iArr2 = this.hashes;
                        int i6 = i + 1;
                        // Moves hashes i+1..count-1 down to start at i, and table slots
                        // 2(i+1)..2count-1 down to start at 2i, closing the gap.
                        ArraysKt.copyInto(iArr, iArr2, i, i6, i2);
                        ArraysKt.copyInto(objArr, this.table, i3, i6 << 1, i2 << 1);
                    }
                } else {
                    if (i < i4) {
                        int i6 = i + 1;
                        ArraysKt.copyInto(iArr, iArr, i, i6, i2);
                        Object[] objArr2 = this.table;
                        ArraysKt.copyInto(objArr2, objArr2, i3, i6 << 1, i2 << 1);
                    }
                    Object[] objArr3 = this.table;
                    // After the in-place shift, the old last pair at 2(count-1) is either the
                    // removed entry or a duplicate of the shifted one. Nulling it stops the array
                    // from holding references past count.
                    int i7 = i4 << 1;
                    objArr3[i7] = null;
                    objArr3[i7 + 1] = null;
                }
                if (i2 != this.count) {
                    throw new ConcurrentModificationException();
                }
                // count shrinks only after every copy has finished, so a failed check leaves count
                // unchanged.
                this.count = i4;
                return obj;
            }
        }
        RuntimeHelpersKt.throwIllegalArgumentException("Expected index to be within 0..size()-1, but was " + i);
        throw null;
    }

    /**
     * Null keys cannot call hashCode. They are stored under hash 0 and found by identity with
     * null.
     */
    public final int indexOf(Object obj) {
        if (obj == null) {
            return indexOfNull();
        }
        return indexOfHashed(obj.hashCode(), obj);
    }

    /**
     * Linear scan over the odd value slots only, so cost grows with count. The slot is turned back
     * into an entry index by halving, e.g. slot 5 is entry 2. Returns the first match, or -1.
     */
    public final int indexOfValue(Object obj) {
        int i = this.count * 2;
        Object[] objArr = this.table;
        if (obj == null) {
            for (int i2 = 1; i2 < i; i2 += 2) {
                if (objArr[i2] == null) {
                    return i2 >> 1;
                }
            }
            return -1;
        }
        for (int i3 = 1; i3 < i; i3 += 2) {
            if (obj.equals(objArr[i3])) {
                return i3 >> 1;
            }
        }
        return -1;
    }

    /**
     * Drops the arrays rather than nulling slots, so capacity becomes 0 and the next put
     * reallocates. An already empty map keeps its current arrays.
     */
    public final void clear() {
        int i = this.count;
        if (i > 0) {
            this.hashes = ContainerHelpersKt.EMPTY_INTS;
            this.table = ContainerHelpersKt.EMPTY_OBJECTS;
            this.count = 0;
        }
        if (this.count > 0) {
            throw new ConcurrentModificationException();
        }
    }

    public boolean containsValue(Object obj) {
        return indexOfValue(obj) >= 0;
    }

    /**
     * Order of entries does not matter: each key is looked up in the other map. A null value
     * matches only if the other map also contains that key, so an absent key is not taken as
     * mapped to null. A NullPointerException or ClassCastException from the other map's lookups
     * yields false rather than propagating.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        try {
            if (obj instanceof ArrayBackedMap) {
                int i = this.count;
                if (i != ((ArrayBackedMap) obj).count) {
                    return false;
                }
                int i2 = 0;
                while (i2 < i) {
                    ArrayBackedMap arrayMap = (ArrayBackedMap) obj;
                    Object objKeyAt = keyAt(i2);
                    Object objValueAt = valueAt(i2);
                    Object obj2 = arrayMap.get(objKeyAt);
                    if (objValueAt == null) {
                        if (obj2 != null || !arrayMap.containsKey(objKeyAt)) {
                            return false;
                        }
                    } else if (!objValueAt.equals(obj2)) {
                        return false;
                    }
                    i2++;
                }
                return true;
            }
            if (obj instanceof Map) {
                if (this.count != ((Map) obj).size()) {
                    return false;
                }
                int i3 = this.count;
                for (int i4 = 0; i4 < i3; i4++) {
                    Object objKeyAt2 = keyAt(i4);
                    Object objValueAt2 = valueAt(i4);
                    Object obj3 = ((Map) obj).get(objKeyAt2);
                    if (objValueAt2 == null) {
                        if (obj3 != null || !((Map) obj).containsKey(objKeyAt2)) {
                            return false;
                        }
                    } else if (!objValueAt2.equals(obj3)) {
                        return false;
                    }
                }
                return true;
            }
        } catch (NullPointerException unused) {
        } catch (ClassCastException unused2) {
        }
        return false;
    }

    /**
     * Sums, per entry, the stored key hash XOR the value's hash, with null values counting 0.
     * Because the stored hash is the key's hashCode, or 0 for a null key, this follows the
     * java.util.Map hash rule. For example, key hash 5 with value hash 3 adds 6.
     */
    @Override
    public final int hashCode() {
        int[] iArr = this.hashes;
        Object[] objArr = this.table;
        int i = this.count;
        int i2 = 0;
        int iHashCode = 0;
        // i2 walks entries and i3 walks the matching odd value slots in step.
        for (int i3 = 1; i2 < i; i3 += 2) {
            Object obj = objArr[i3];
            int i4 = iArr[i2];
            iHashCode += (obj != null ? obj.hashCode() : 0) ^ i4;
            i2++;
        }
        return iHashCode;
    }

    public final boolean isEmpty() {
        return this.count <= 0;
    }

    /**
     * An existing key keeps its position and only its value changes, and the old value is
     * returned. A new key goes at the insertion point given by the search, which keeps hashes
     * sorted, and null is returned.
     */
    public final Object put(Object obj, Object obj2) {
        int iIndexOfNull;
        int i = this.count;
        int iHashCode = obj != null ? obj.hashCode() : 0;
        if (obj != null) {
            iIndexOfNull = indexOfHashed(iHashCode, obj);
        } else {
            iIndexOfNull = indexOfNull();
        }
        if (iIndexOfNull >= 0) {
            int i2 = (iIndexOfNull << 1) + 1;
            Object[] objArr = this.table;
            Object obj3 = objArr[i2];
            objArr[i2] = obj2;
            return obj3;
        }
        // Complement of the search result, e.g. -3 gives insertion index 2.
        int i3 = ~iIndexOfNull;
        int[] iArr = this.hashes;
        // Grows only when full: capacity below 4 becomes 4, capacity 4 to 7 becomes 8, and from 8
        // on it grows by half, e.g. 8 to 12 and then 12 to 18.
        if (i >= iArr.length) {
            int i4 = 4;
            if (i >= 8) {
                i4 = (i >> 1) + i;
            } else if (i >= 4) {
                i4 = 8;
            }
            int[] iArrCopyOf = Arrays.copyOf(iArr, i4);
            Intrinsics.checkNotNullExpressionValue(iArrCopyOf, "copyOf(...)");
            this.hashes = iArrCopyOf;
            Object[] objArrCopyOf = Arrays.copyOf(this.table, i4 << 1);
            Intrinsics.checkNotNullExpressionValue(objArrCopyOf, "copyOf(...)");
            this.table = objArrCopyOf;
            if (i != this.count) {
                throw new ConcurrentModificationException();
            }
        }
        // Opens a gap at i3 by moving hashes i3..count-1 one place right, and their table pairs
        // two slots right.
        if (i3 < i) {
            int[] iArr2 = this.hashes;
            int i5 = i3 + 1;
            ArraysKt.copyInto(iArr2, iArr2, i5, i3, i);
            Object[] objArr2 = this.table;
            ArraysKt.copyInto(objArr2, objArr2, i5 << 1, i3 << 1, this.count << 1);
        }
        int i6 = this.count;
        // The write happens only if count is still the value read at the start and the gap lies
        // inside the array; anything else is treated as concurrent modification.
        if (i == i6) {
            int[] iArr3 = this.hashes;
            if (i3 < iArr3.length) {
                iArr3[i3] = iHashCode;
                Object[] objArr3 = this.table;
                objArr3[i3 << 1] = obj;
                objArr3[(i3 << 1) + 1] = obj2;
                this.count = i6 + 1;
                return null;
            }
        }
        throw new ConcurrentModificationException();
    }

    /**
     * A key mapped to null counts as absent here and is overwritten. Otherwise the existing
     * non-null value is returned and nothing changes.
     */
    public final Object putIfAbsent(Object obj, Object obj2) {
        Object obj3 = get(obj);
        return obj3 == null ? put(obj, obj2) : obj3;
    }

    /**
     * Removes only when the key is present and its current value equals obj2 under null-safe
     * equality.
     */
    public final boolean remove(Object obj, Object obj2) {
        int iIndexOf = indexOf(obj);
        if (iIndexOf < 0 || !Intrinsics.areEqual(obj2, valueAt(iIndexOf))) {
            return false;
        }
        removeAt(iIndexOf);
        return true;
    }

    /**
     * Never inserts. Returns null both for an absent key and for a previous value of null.
     */
    public final Object replace(Object obj, Object obj2) {
        int iIndexOf = indexOf(obj);
        if (iIndexOf >= 0) {
            return setValueAt(iIndexOf, obj2);
        }
        return null;
    }

    public final boolean replace(Object obj, Object obj2, Object obj3) {
        int iIndexOf = indexOf(obj);
        if (iIndexOf < 0 || !Intrinsics.areEqual(obj2, valueAt(iIndexOf))) {
            return false;
        }
        setValueAt(iIndexOf, obj3);
        return true;
    }

    public final int size() {
        return this.count;
    }

    /**
     * Changes only the value slot. Keys and hashes stay where they are, so sorted order is
     * unaffected.
     */
    public final Object setValueAt(int i, Object obj) {
        boolean z = false;
        if (i >= 0 && i < this.count) {
            z = true;
        }
        if (z) {
            int i2 = (i << 1) + 1;
            Object[] objArr = this.table;
            Object obj2 = objArr[i2];
            objArr[i2] = obj;
            return obj2;
        }
        RuntimeHelpersKt.throwIllegalArgumentException("Expected index to be within 0..size()-1, but was " + i);
        throw null;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Reserves 28 characters per entry as a size estimate. Output looks like {a=1, b=2}.
        StringBuilder sb2 = new StringBuilder(this.count * 28);
        sb2.append('{');
        int i = this.count;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb2.append(", ");
            }
            Object objKeyAt = keyAt(i2);
            // A map that contains itself prints "(this Map)" instead of recursing into its own
            // toString.
            if (objKeyAt != this) {
                sb2.append(objKeyAt);
            } else {
                sb2.append("(this Map)");
            }
            sb2.append('=');
            Object objValueAt = valueAt(i2);
            if (objValueAt != this) {
                sb2.append(objValueAt);
            } else {
                sb2.append("(this Map)");
            }
        }
        sb2.append('}');
        String string = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Binary search may land on any entry in a run of equal hashes, so after checking that entry
     * it scans right and then left through the run. If no key is equal, it returns the complement
     * of the index just past the run, so a new key goes after its collisions. For example, with
     * hashes [3,7,7,9] and an unmatched hash 7, the scan stops at index 3 and returns ~3, i.e. -4.
     */
    public final int indexOfHashed(int i, Object obj) {
        int i2 = this.count;
        // Empty map: -1 is ~0, so put inserts at index 0.
        if (i2 == 0) {
            return -1;
        }
        int index = ContainerHelpersKt.binarySearch(this.hashes, i2, i);
        // No entry has this hash. The negative search result is passed through, and put takes its
        // complement as the insertion point.
        if (index < 0) {
            return index;
        }
        if (Intrinsics.areEqual(obj, this.table[index << 1])) {
            return index;
        }
        int i3 = index + 1;
        while (i3 < i2 && this.hashes[i3] == i) {
            if (Intrinsics.areEqual(obj, this.table[i3 << 1])) {
                return i3;
            }
            i3++;
        }
        for (int i4 = index - 1; i4 >= 0 && this.hashes[i4] == i; i4--) {
            if (Intrinsics.areEqual(obj, this.table[i4 << 1])) {
                return i4;
            }
        }
        return ~i3;
    }

    /**
     * Same run-scanning search as indexOfHashed, using hash 0 and a key that is identical to null.
     */
    public final int indexOfNull() {
        int i = this.count;
        if (i == 0) {
            return -1;
        }
        int index = ContainerHelpersKt.binarySearch(this.hashes, i, 0);
        if (index < 0) {
            return index;
        }
        if (this.table[index << 1] == null) {
            return index;
        }
        int i2 = index + 1;
        while (i2 < i && this.hashes[i2] == 0) {
            if (this.table[i2 << 1] == null) {
                return i2;
            }
            i2++;
        }
        for (int i3 = index - 1; i3 >= 0 && this.hashes[i3] == 0; i3--) {
            if (this.table[i3 << 1] == null) {
                return i3;
            }
        }
        return ~i2;
    }

    /**
     * The default is returned only for an absent key; a key mapped to null returns null.
     */
    public final Object getOrDefault(Object obj, Object obj2) {
        int iIndexOf = indexOf(obj);
        return iIndexOf >= 0 ? this.table[(iIndexOf << 1) + 1] : obj2;
    }
}
