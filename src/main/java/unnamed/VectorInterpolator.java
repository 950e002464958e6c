/*
 * Adds a millisecond duration and start delay to PackedBlender, for blenders that animate with
 * fixed timing.
 */
package unnamed;

/**
 * A blender whose animation runs for a fixed time after a fixed delay, both in milliseconds.
 */
public interface VectorInterpolator extends PackedBlender {
    int getDurationMillis();

    int getDelayMillis();
}
