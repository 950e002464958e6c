/*
 * Stores two ints packed into one long, and bases equality, hashing and printing on that long
 * alone.
 */
package unnamed;

public final class IntPair {
    public final long packed;

    public static long pack(int i, int i2) {
        // The first int fills the high 32 bits, and masking the second stops its sign from
        // overwriting them. For example, pack(1, -1) gives 0x1FFFFFFFF.
        return (i2 & 4294967295L) | ((long) i << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntPair) {
            return this.packed == ((IntPair) obj).packed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        long j = this.packed;
        return Effects.appendIntChar(sb.append((int) (j >> 32)).append(", "), (int) (j & 4294967295L), ')');
    }

    public IntPair(long j) {
        this.packed = j;
    }
}
