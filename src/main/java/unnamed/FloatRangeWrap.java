/*
 * Computes how far an item spanning offset to offset + size must shift to fit a view of viewSize.
 * The result is zero when the item already fits or overhangs both edges; otherwise it is the
 * smaller edge distance.
 */
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public interface FloatRangeWrap {

    public static final BringIntoViewSpec.Companion DEFAULT_HOLDER = BringIntoViewSpec.Companion;

    default float wrapOffset(float offset, float size, float viewSize) {
        DEFAULT_HOLDER.getClass();
        float end = size + offset;
        if ((offset >= 0.0f && end <= viewSize) || (offset < 0.0f && end > viewSize)) {
            return 0.0f;
        }
        // For example, offset -10, size 150 and viewSize 100 give end 140, so |-10| < |40| and the
        // result is -10.
        if (Math.abs(offset) < Math.abs(end - viewSize)) {
            return offset;
        }
        return end - viewSize;
    }
}
