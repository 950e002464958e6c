/*
 * Builds three 64-bit masks at class load: the first clears bits 50–59, the second clears bits
 * 25–49, and the third keeps bits 0–49.
 */
package unnamed;

public abstract class PackedLongMasks {

    public static final long notExponentMask;
    public static final long notMantissaMask;
    public static final long lowBits50Mask;

    static {
        notExponentMask = ((long) 1023 << 50) ^ 0xffffffffffffffffL;
        notMantissaMask = ((long) 33554431 << 25) ^ 0xffffffffffffffffL;
        long min = (long) Math.min(0, 1023) << 50;
        long i = 33554431;
        lowBits50Mask = (i << 25) | min | i;
    }
}
