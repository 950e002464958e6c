/*
 * An immutable pair of longs with value equality and a matching hash, usable as a map key.
 */
package unnamed;

public final class LongPair {
    
	public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares any LongPair field by field; null and other types fall through to false.
        if (obj instanceof LongPair) {
            LongPair other = (LongPair) obj;
            return this.first == other.first && this.second == other.second;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long firstValue = this.first;
        // Computes 31 * hash(first) + hash(second); for example, (1, 2) gives 31 * 1 + 2 = 33.
        int i = Long.hashCode(firstValue) * 31;
        long secondValue = this.second;
        return Long.hashCode(secondValue) + i;
    }
}
