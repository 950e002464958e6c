package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCompareAndSet {
    /**
     * True on a successful swap; false only after the field no longer holds expected.
     */
    public static boolean compareAndSetField(Unsafe unsafe, Object obj, long field, Object expected, Object newValue) {
        // Retry while the swap fails spuriously and the field still holds the expected value.
        do {
            if (unsafe.compareAndSwapObject(obj, field, expected, newValue)) {
                return true;
            }
        } while (unsafe.getObject(obj, field) == expected);
        return false;
    }
}
