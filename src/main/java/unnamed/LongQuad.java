/*
 * An immutable four-long value with field-wise equality and a matching hash, suitable as a map
 * key.
 */
package unnamed;

public final class LongQuad {
    
	public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires an exact class match; null is rejected here before getClass would be called on
        // it.
        if (obj == null || LongQuad.class != obj.getClass()) return false;
        LongQuad other = (LongQuad) obj;
        if (this.first != other.first) return false;
        if (this.second != other.second) return false;
        if (this.third != other.third) return false;
        if (this.fourth != other.fourth) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        long firstValue = this.first;
        // Follows the 31-polynomial ((h1*31 + h2)*31 + h3)*31 + h4. For example, (1, 0, 0, 0)
        // gives 29791, and large values wrap the int silently.
        int hash = (Long.hashCode(this.second) + Long.hashCode(firstValue) * 31) * 31;
        int hash2 = (Long.hashCode(this.third) + hash) * 31;
        return Long.hashCode(this.fourth) + hash2;
    }
}
