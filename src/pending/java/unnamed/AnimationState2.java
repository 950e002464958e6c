/*
 * Mutable holder of a pointer change owner, a timestamp and a running flag.
 */
package unnamed;

public final class AnimationState2 extends AccessibilityUtils {
    public PointerInputChange owner;
    public long timestamp;
    public boolean running;
}
