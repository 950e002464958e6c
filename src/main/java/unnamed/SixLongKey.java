/*
 * An immutable six-long value used as an equality key. equals compares the fields in order and
 * stops at the first difference. hashCode folds them with the same 31-multiplier scheme as the
 * smaller long tuples.
 */
package unnamed;

public final class SixLongKey {
    
	public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public SixLongKey(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof alone already rejects null, and because the class is final, equality with a
        // subclass cannot arise.
        if (obj == null || !(obj instanceof SixLongKey)) {
            return false;
        }
        SixLongKey other = (SixLongKey) obj;
        if (this.first != other.first) {
            return false;
        }
        if (this.second != other.second) {
            return false;
        }
        if (this.third != other.third) {
            return false;
        }
        if (this.fourth != other.fourth) {
            return false;
        }
        if (this.fifth != other.fifth) {
            return false;
        }
        if (this.sixth != other.sixth) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long firstValue = this.first;
        // Folds the fields from first to sixth. For example, all six fields equal to 1 give
        // 1+31+961+29791+923521+28629151 = 29583456, and larger fields wrap the int without error.
        int hash = (Long.hashCode(this.second) + Long.hashCode(firstValue) * 31) * 31;
        int hash2 = (Long.hashCode(this.third) + hash) * 31;
        int hash3 = (Long.hashCode(this.fourth) + hash2) * 31;
        int hash4 = (Long.hashCode(this.fifth) + hash3) * 31;
        return Long.hashCode(this.sixth) + hash4;
    }
}
