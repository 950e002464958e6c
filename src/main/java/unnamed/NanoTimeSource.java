/*
 * A single-method source of a nanosecond time reading, returned as a long.
 */
package unnamed;

public interface NanoTimeSource {
    long nanoTime();
}
