/*
 * Builds layout modifiers by appending elements from SizeModifierBridge to a given modifier, and
 * keeps a few shared, precomputed fill and wrap-content modifiers. Most builders pass four values
 * to sizeElement, using Float.NaN for slots the caller did not set. The trailing flag is true
 * everywhere except in paddingOptional. Several builders take an int mask whose set bits replace
 * the matching argument with NaN, so the caller's value for that slot is ignored.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class SizeModifiersKt {
    /**
     * The same value fills all four slots.
     */
    public static final Modifier padding(Modifier modifier, float all) {
        return modifier.then(SizeModifierBridge.sizeElement(all, all, all, all, true));
    }

    public static final Modifier paddingVertical(Modifier modifier, float top, float bottom) {
        // Only the second and fourth slots are set; the first and third are NaN.
        return modifier.then(SizeModifierBridge.sizeElement(Float.NaN, top, Float.NaN, bottom, true));
    }

    public static final Modifier paddingHorizontal(Modifier modifier, float horizontal) {
        return modifier.then(SizeModifierBridge.sizeElement(horizontal, Float.NaN, horizontal, Float.NaN, true));
    }

    /**
     * Bits 2, 4 and 8 of i replace top, end and bottom with NaN; start is always used. For
     * example, i = 6 keeps only start and bottom. This builder passes false as the last flag.
     */
    public static Modifier paddingOptional(Modifier modifier, float start, float top, float end, float bottom, int i) {
        float topOrNaN = (i & 2) != 0 ? Float.NaN : top;
        float endOrNaN = (i & 4) != 0 ? Float.NaN : end;
        float bottomOrNaN = (i & 8) != 0 ? Float.NaN : bottom;
        return modifier.then(SizeModifierBridge.sizeElement(start, topOrNaN, endOrNaN, bottomOrNaN, false));
    }

    public static Modifier paddingVerticalOptional(Modifier modifier, float top, float bottom, int i) {
        // Bit 1 drops top and bit 2 drops bottom, so i = 3 passes NaN for both.
        float topOrNaN = (i & 1) != 0 ? Float.NaN : top;
        float bottomOrNaN = (i & 2) != 0 ? Float.NaN : bottom;
        return paddingVertical(modifier, topOrNaN, bottomOrNaN);
    }

    public static final Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(SizeModifierBridge.sizeElement(start, top, end, bottom, true));
    }

    public static Modifier paddingEnd(Modifier modifier, float end) {
        // Only the third slot is set.
        return modifier.then(SizeModifierBridge.sizeElement(Float.NaN, Float.NaN, end, Float.NaN, true));
    }

    public static final Modifier sizeIn(Modifier modifier, float minWidth, float minHeight) {
        // Uses minSizeElement rather than sizeElement, passing the two values in order.
        return modifier.then(SizeModifierBridge.minSizeElement(minWidth, minHeight));
    }

    public static final Modifier fillWidthFraction(Modifier modifier, float fraction) {
        // A fraction of exactly 1 reuses the shared fillWidth instance; any other value, such as
        // 0.5, builds a new fill modifier.
        return modifier.then(fraction == 1.0f ? fillWidth : SizeKt.fillMaxWidth(Modifier.Companion, fraction));
    }

    /**
     * Built once when the class loads and shared by every caller, along with the fields below.
     */
    public static final Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
    public static final Modifier fillHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);
    public static final Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
    public static final Modifier wrapContentHeightCenter = SizeKt.wrapContentHeight(Modifier.Companion, Alignment.Companion.getCenterVertically(), false);
    public static final Modifier wrapContentHeightTop = SizeKt.wrapContentHeight(Modifier.Companion, Alignment.Companion.getTop(), false);
    public static final Modifier wrapContentSizeCenter = SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getCenter(), false);
    public static final Modifier wrapContentSizeTopStart = SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getTopStart(), false);

    public static final Modifier paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(SizeModifierBridge.sizeElement(horizontal, vertical, horizontal, vertical, true));
    }

    public static final Modifier paddingAll(Modifier modifier, float all) {
        // Sets only the second and fourth slots to all; the first and third are NaN.
        return modifier.then(SizeModifierBridge.sizeElement(Float.NaN, all, Float.NaN, all, true));
    }

    public static Modifier wrapContentHeight(Modifier modifier, int i) {
        // Bit 0 of i picks center-vertical, otherwise top. Both map to the cached instances, so
        // only other alignments would reach the SizeKt fallback.
        Alignment.Vertical alignment = (i & 1) != 0 ? Alignment.Companion.getCenterVertically() : Alignment.Companion.getTop();
        return modifier.then(alignment.equals(Alignment.Companion.getCenterVertically()) ? wrapContentHeightCenter : alignment.equals(Alignment.Companion.getTop()) ? wrapContentHeightTop : SizeKt.wrapContentHeight(Modifier.Companion, alignment, false));
    }

    public static Modifier wrapContentSize(Modifier modifier) {
        // The alignment is fixed to center, so the first test always holds and the shared
        // wrapContentSizeCenter is returned.
        Alignment alignment = Alignment.Companion.getCenter();
        return modifier.then(alignment.equals(alignment) ? wrapContentSizeCenter : alignment.equals(Alignment.Companion.getTopStart()) ? wrapContentSizeTopStart : SizeKt.wrapContentSize(Modifier.Companion, alignment, false));
    }

    public static Modifier paddingStart(Modifier modifier, float start, float top, float end, int i) {
        // Bits 2 and 4 drop top and end. Bit 1 is not checked, so start is always used, and the
        // fourth slot is always NaN.
        float topOrNaN = (i & 2) != 0 ? Float.NaN : top;
        float endOrNaN = (i & 4) != 0 ? Float.NaN : end;
        return paddingEach(modifier, start, topOrNaN, endOrNaN, Float.NaN);
    }

    public static Modifier sizeInOptional(Modifier modifier, float minWidth, float minHeight, int i) {
        // Bit 1 drops minWidth and bit 2 drops minHeight before delegating to sizeIn.
        float minWidthOrNaN = (i & 1) != 0 ? Float.NaN : minWidth;
        float minHeightOrNaN = (i & 2) != 0 ? Float.NaN : minHeight;
        return sizeIn(modifier, minWidthOrNaN, minHeightOrNaN);
    }
}
