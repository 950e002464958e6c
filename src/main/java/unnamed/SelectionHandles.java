/*
 * Shared selection handle values: a handle size and radius of 25, and a semantics key whose merge
 * keeps the parent value when it is non-null and otherwise the child's. It also has a helper for
 * packed float pairs.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class SelectionHandles {
    public static final float HANDLE_SIZE = 25;
    public static final float HANDLE_RADIUS = HANDLE_SIZE;
    public static final SemanticsPropertyKey INFO = new SemanticsPropertyKey("SelectionHandleInfo", (parent, child) -> parent != null ? parent : child);

    // Lowers the y half of a packed (x, y) float pair by one.
    public static final long packedMinusOne(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - 1.0f;
        long xBits = Float.floatToRawIntBits(x);
        // For example, x 3.0 and y 5.0 packed become x 3.0 and y 4.0. Using raw bits keeps x's
        // bits exactly as they were.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }
}
