/*
 * Immutable key and value pair exposed as a Map.Entry. KMappedMarker tags it as a Kotlin read-only
 * type, so setValue throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ReadOnlyEntry implements Map.Entry, KMappedMarker {
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadOnlyEntry)) {
            return false;
        }
        ReadOnlyEntry readOnlyEntry = (ReadOnlyEntry) obj;
        // Equal only to another ReadOnlyEntry whose key and value both match under
        // Intrinsics.areEqual, which counts two nulls as equal.
        if (!Intrinsics.areEqual(this.key, readOnlyEntry.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, readOnlyEntry.value);
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // A null key or value counts as 0. Key hash 1 and value hash 2 give 1 * 31 + 2 = 33.
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.value;
        return iHashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        // Prints as MapEntry(key=a, value=b).
        return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
    }
}
