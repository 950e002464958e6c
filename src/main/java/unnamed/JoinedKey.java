/*
 * Immutable key made of a non-null Integer and a nullable object, equal when both parts are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof JoinedKey) {
            JoinedKey joinedKey = (JoinedKey) obj;
            if (this.left.equals(joinedKey.left) && Intrinsics.areEqual(this.right, joinedKey.right)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.left.hashCode() * 31;
        Object obj = this.right;
        // Enums add their ordinal instead of hashCode. This keeps the hash the same across runs
        // and still agrees with equals, because equal enums are the same constant; left 2 with an
        // ordinal-3 value gives 65.
        if (obj instanceof Enum) {
            return ((Enum) obj).ordinal() + hashCode;
        }
        if (obj != null) {
            return obj.hashCode() + hashCode;
        }
        return hashCode + 0;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
