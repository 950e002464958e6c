package unnamed;

public abstract class ArrayGrowth {
    public abstract ArrayGrowth fork(Object obj);

    // Grows by half plus one, or to the next power of two when that is not enough.
    public static int newCapacity(int i, int i2) {
        // A negative request is rejected, as it cannot be a valid size.
        if (i2 >= 0) {
            if (i2 <= i) {
                return i;
            }
            int i3 = i + (i >> 1) + 1;
            if (i3 < i2) {
                i3 = Integer.highestOneBit(i2 - 1) << 1;
            }
            // An overflowing result clamps to Integer.MAX_VALUE. From 10, a need of 12 grows to 16
            // and a need of 40 grows to 64.
            return i3 < 0 ? Integer.MAX_VALUE : i3;
        }
        throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
    }
}
