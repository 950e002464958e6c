/*
 * Mutable record of a position and its time in nanoseconds.
 */
package unnamed;

public final class TrackedState extends AccessibilityUtils {
    public l20 position;
    public long timeNanos;
}
