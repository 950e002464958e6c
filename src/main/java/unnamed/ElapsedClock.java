/*
 * Records System.nanoTime once at class load as START_NANOS, next to a ZERO constant.
 */
package unnamed;

public abstract class ElapsedClock {
    public static final int ZERO = 0;
    public static final long START_NANOS = System.nanoTime();
}
