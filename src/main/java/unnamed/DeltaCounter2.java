/*
 * Mutable counter whose equality, hash and printed form depend only on count. Changing count while
 * the object sits in a hash-based collection changes its hash.
 */
package unnamed;

public final class DeltaCounter2 {
    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter2 counter)) {
            return false;
        }
        return count == counter.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return new StringBuilder("DeltaCounter(count=").append(count).append(')').toString();
    }
}
