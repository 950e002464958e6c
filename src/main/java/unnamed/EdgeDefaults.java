/*
 * Holds two constants set once at class load: zeroInt, always 0, and defaultPacked, whatever
 * ConstraintsHelper.createLimited(0, 0, 15) returns.
 */
package unnamed;

public abstract class EdgeDefaults {
    public static final long defaultPacked;
    public static final int zeroInt;

    static {
        zeroInt = 0;
        long createLimited = ConstraintsHelper.createLimited(0, 0, 15);
        defaultPacked = createLimited;
    }
}
