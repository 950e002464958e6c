/*
 * Immutable three-value tuple, compared and hashed by content; any value may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class ValueTriple implements Serializable {
    public final Object third;
    public final Object second;
    public final Object first;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueTriple)) {
            return false;
        }
        ValueTriple valueTriple = (ValueTriple) obj;
        // Intrinsics.areEqual treats two nulls as equal, so (null, 1, 2) equals another (null, 1,
        // 2).
        return Intrinsics.areEqual(this.first, valueTriple.first) && Intrinsics.areEqual(this.second, valueTriple.second) && Intrinsics.areEqual(this.third, valueTriple.third);
    }

    public final int hashCode() {
        Object first = this.first;
        // Nulls hash as 0. For example, first null, second hashing to 2 and third to 3 gives (0 *
        // 31 + 2) * 31 + 3 = 65.
        int hash = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        int hash2 = (hash + (second == null ? 0 : second.hashCode())) * 31;
        Object third = this.third;
        return hash2 + (third != null ? third.hashCode() : 0);
    }

    public final String toString() {
        // Prints as "(a, b, c)", with null values shown as null.
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
