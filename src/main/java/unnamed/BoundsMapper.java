/*
 * Converts packed Offset values between two LayoutCoordinates and answers hit tests against a
 * TextLayoutResult. start begins as null and end as the coordinates given to the constructor.
 * Until a caller assigns start, and while either side is detached, clampOffset and applyOffset
 * return their input unchanged. containsOffset and mapIndex chain coerceInBounds and applyOffset
 * before they query the text layout. Each offset is a long with the bits of the x float in the
 * high 32 bits and those of y in the low 32.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

public final class BoundsMapper {
    public final TextLayoutResult bounds;
    public LayoutCoordinates end;
    public LayoutCoordinates start;

    public BoundsMapper(TextLayoutResult textLayoutResult, LayoutCoordinates popup) {
        this.bounds = textLayoutResult;
        this.start = null;
        this.end = popup;
    }

    /**
     * When both coordinates are attached, maps j through Widgets01Bridge.localPositionOf with end
     * as the first coordinates and start as the second, the reverse of the order applyOffset uses.
     */
    public final long clampOffset(long j) {
        LayoutCoordinates popup = this.start;
        if (popup != null) {
            if (!popup.isAttached()) {
                popup = null;
            }
            if (popup != null) {
                LayoutCoordinates popup2 = this.end;
                if (popup2 != null) {
                    if (!popup2.isAttached()) {
                        popup2 = null;
                    }
                    if (popup2 != null) {
                        return Widgets01Bridge.localPositionOf(popup2, popup, j);
                    }
                }
            }
        }
        return j;
    }

    /**
     * The clamp rectangle is end's local bounding box of start, with clipping on. If start is null
     * or detached, or end is null, the rectangle is Rect.Zero, which collapses any offset to (0,
     * 0). Example: with box (0, 0, 100, 50), j = (120, -5) becomes (100, 0).
     */
    public final long coerceInBounds(long j) {
        Rect contentRect;
        LayoutCoordinates popup = this.start;
        Rect ZERO = Rect.Companion.getZero();
        if (popup != null) {
            if (popup.isAttached()) {
                contentRect = null;
                LayoutCoordinates popup2 = this.end;
                if (popup2 != null) {
                    contentRect = popup2.localBoundingBoxOf(popup, true);
                }
            } else {
                contentRect = ZERO;
            }
            if (contentRect != null) {
                ZERO = contentRect;
            }
        }
        // x is checked against left first and then against right. A value below left becomes left,
        // a value above right becomes right, and anything else is kept.
        float floatBits = Float.intBitsToFloat((int) (j >> 32));
        float f = ZERO.getLeft();
        if (!(floatBits < f)) {
            float f2 = Float.intBitsToFloat((int) (j >> 32));
            f = ZERO.getRight();
            if (!(f2 > f)) {
                f = Float.intBitsToFloat((int) (j >> 32));
            }
        }
        float floatBits2 = Float.intBitsToFloat((int) (j & 4294967295L));
        float f3 = ZERO.getTop();
        if (!(floatBits2 < f3)) {
            float f4 = Float.intBitsToFloat((int) (j & 4294967295L));
            f3 = ZERO.getBottom();
            if (!(f4 > f3)) {
                f3 = Float.intBitsToFloat((int) (j & 4294967295L));
            }
        }
        // Repacks the clamped pair the same way it was unpacked: the x bits shifted into the high
        // word and the y bits masked into the low word.
        return (((long) Float.floatToRawIntBits(f3)) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    /**
     * True only if the mapped x lies between the left and right edges, inclusive, of the text line
     * found at the mapped y. Coercing first limits the point to the bounds rectangle before it is
     * mapped.
     */
    public final boolean containsOffset(long j) {
        long offset = applyOffset(coerceInBounds(j));
        TextLayoutResult layout = this.bounds;
        int line = layout.getMultiParagraph().getLineForVerticalPosition(Float.intBitsToFloat((int) (offset & 4294967295L)));
        if (Float.intBitsToFloat((int) (offset >> 32)) < layout.getLineLeft(line)) {
            return false;
        }
        return Float.intBitsToFloat((int) (offset >> 32)) <= layout.getLineRight(line);
    }

    public final long applyOffset(long j) {
        LayoutCoordinates popup = this.start;
        if (popup != null) {
            if (!popup.isAttached()) {
                popup = null;
            }
            if (popup != null) {
                LayoutCoordinates popup2 = this.end;
                if (popup2 != null) {
                    if (!popup2.isAttached()) {
                        popup2 = null;
                    }
                    if (popup2 != null) {
                        return Widgets01Bridge.localPositionOf(popup, popup2, j);
                    }
                }
            }
        }
        return j;
    }

    /**
     * When z is true the point is first clamped as in coerceInBounds. Either way it is then mapped
     * with applyOffset and turned into a character offset in the layout's MultiParagraph by
     * Widgets01Bridge.offsetForPosition.
     */
    public final int mapIndex(long j, boolean z) {
        if (z) {
            j = coerceInBounds(j);
        }
        return Widgets01Bridge.offsetForPosition(this.bounds.getMultiParagraph(), applyOffset(j));
    }
}
