/*
 * Declares drawing and layout operations over packed sizes and offsets, with size and center taken
 * from the DrawContext returned by getClipStack. The static helpers fill in defaults from a
 * bitmask, where each bit marks an argument the caller left out. They then forward to the matching
 * abstract operation. Two floats are packed into one long: the first in the high 32 bits and the
 * second in the low 32 bits. subtractPacked does the arithmetic that derives default extents.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public interface LayoutScope extends DensityScope {

    /**
     * Only mask 4 is read: it replaces f with 1.0.
     */
    static void animateFloatWithDefaults(LayoutScope layoutScope, Painter painter, long j, float f, PaintStyle paintStyle, int i) {
        if ((i & 4) != 0) {
            f = 1.0f;
        }
        layoutScope.animateValue(painter, j, f, paintStyle);
    }

    /**
     * Mask 2 sets the origin j to 0, mask 4 sets the extent to size minus origin, and mask 32
     * substitutes DefaultInstance. j3 passes through unchanged, and the float sent on is always
     * 1.0 whatever the mask.
     */
    static void animateOffsetWithDefaults(LayoutScope layoutScope, PlaceableSource source, long j, long j2, long j3, PaintStyle paintStyle, int i) {
        if ((i & 2) != 0) {
            j = 0;
        }
        long j4 = j;
        if ((i & 4) != 0) {
            // The extent is computed after the origin is settled. For a size packed as (100, 50)
            // and origin 0, j2 becomes (100, 50).
            j2 = subtractPacked(layoutScope.getSize(), j4);
        }
        long j5 = j2;
        float f = 1.0f;
        if ((i & 32) != 0) {
            paintStyle = DefaultInstance.INSTANCE;
        }
        layoutScope.animateScale(source, j4, j5, j3, f, paintStyle);
    }

    /**
     * Only mask 64 is read, and it forces f3 to 1.0; the other arguments pass through unchanged.
     */
    static void animatePrivate(LayoutScope layoutScope, long j, float f, float f2, long j2, long j3, float f3, StrokeStyle strokeStyle, int i) {
        layoutScope.drawBounds(j, f, f2, j2, j3, (i & 64) != 0 ? 1.0f : f3, strokeStyle);
    }

    /**
     * Follows the same origin and extent defaults as the scale helper; mask 8 forces the float to
     * 1.0 and mask 16 substitutes DefaultInstance.
     */
    static void animateToWithDefaults(LayoutScope layoutScope, PlaceableSource source, long j, long j2, float f, PaintStyle paintStyle, int i) {
        if ((i & 2) != 0) {
            j = 0;
        }
        long j3 = j;
        if ((i & 4) != 0) {
            j2 = subtractPacked(layoutScope.getSize(), j3);
        }
        long j4 = j2;
        float f2 = f;
        if ((i & 8) != 0) {
            f2 = 1.0f;
        }
        if ((i & 16) != 0) {
            paintStyle = DefaultInstance.INSTANCE;
        }
        layoutScope.animateTo(source, j3, j4, f2, paintStyle);
    }

    static void drawWithDefaults(LayoutScope layoutScope, Painter painter, PlaceableSource source, float f, StrokeStyle strokeStyle, int i) {
        if ((i & 4) != 0) {
            f = 1.0f;
        }
        // Mask 4 sets f to 1.0, mask 8 substitutes DefaultInstance for the stroke style, and the
        // last argument is 3 under mask 32 and 0 otherwise.
        layoutScope.setPaint(painter, source, f, (i & 8) != 0 ? DefaultInstance.INSTANCE : strokeStyle, (i & 32) != 0 ? 3 : 0);
    }

    static void drawWithDefaultsAt(LayoutScope layoutScope, long j, float f, long j2, StrokeStyle strokeStyle, int i) {
        // Mask 2 sets f to half of PackedSize.minDimension of the current size, and mask 4 sets j2
        // to getCenter.
        if ((i & 2) != 0) {
            f = PackedSize.minDimension(layoutScope.getSize()) / 2.0f;
        }
        if ((i & 4) != 0) {
            j2 = layoutScope.getCenter();
        }
        layoutScope.animateVolatile(j, f, j2, (i & 16) != 0 ? DefaultInstance.INSTANCE : strokeStyle);
    }

    static void layoutWithDefaults(LayoutScope layoutScope, long j, long j2, long j3, long j4, PaintStyle paintStyle, int i) {
        if ((i & 2) != 0) {
            // Only mask 2 is read, and it sets j2 to 0; j, j3 and j4 pass through as given.
            j2 = 0;
        }
        layoutScope.layoutBounds(j, j2, j3, j4, paintStyle);
    }

    static void placeWithDefaults(LayoutScope layoutScope, Element element, long j, long j2, float f, PlacementStyle placementStyle, int i, int i2) {
        // The second argument is always 0. Mask 16 sends j again in place of j2, mask 32 forces f
        // to 1.0, and mask 512 forces the last int to 1. The mask arrives in i2, not i.
        layoutScope.placeAt(element, 0L, j, (i2 & 16) != 0 ? j : j2, (i2 & 32) != 0 ? 1.0f : f, placementStyle, (i2 & 512) != 0 ? 1 : i);
    }

    static void setPublicWithDefaults(LayoutScope layoutScope, long j, long j2, long j3, float f, int i, int i2) {
        // Only mask 16 in i2 is read, and it replaces i with 0.
        layoutScope.setPublicSize(j, j2, j3, f, (i2 & 16) != 0 ? 0 : i);
    }

    static void setSizeWithDefaults(LayoutScope layoutScope, long j, long j2, long j3, float f, int i) {
        // The origin is defaulted before mask 4 derives the extent from it. The last argument
        // comes only from mask 64, giving 3 or 0, never the mask itself.
        long size = (i & 2) != 0 ? 0L : j2;
        if ((i & 4) != 0) {
            j3 = subtractPacked(layoutScope.getSize(), size);
        }
        layoutScope.setSize(j, size, j3, (i & 8) != 0 ? 1.0f : f, (i & 64) != 0 ? 3 : 0);
    }

    /** Subtracts two values that each pack two floats into one long (high and low 32 bits). */
    public static long subtractPacked(long j, long j2) {
        float f = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float f2 = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        // The low half is masked to 32 bits so that a negative bit pattern's sign extension cannot
        // overwrite the high half.
        return (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 4294967295L;
    }

    void animateScale(PlaceableSource source, long j, long j2, long j3, float f, PaintStyle paintStyle);

    void animateTo(PlaceableSource source, long j, long j2, float f, PaintStyle paintStyle);

    void animateValue(Painter painter, long j, float f, PaintStyle paintStyle);

    void animateVolatile(long j, float f, long j2, PaintStyle paintStyle);

    void drawBounds(long j, float f, float f2, long j2, long j3, float f3, StrokeStyle strokeStyle);

    DrawContext getClipStack();

    LayoutDirection getLayoutDirection();

    /**
     * Both getSize and getCenter read getClipStack on every call, so they follow whatever
     * DrawContext it returns at that moment.
     */
    default long getSize() {
        return getClipStack().getSize();
    }

    default long getCenter() {
        return SizeUtils.center(getClipStack().getSize());
    }

    void layoutBounds(long j, long j2, long j3, long j4, PaintStyle paintStyle);

    void placeAt(Element element, long j, long j2, long j3, float f, PlacementStyle placementStyle, int i);

    void setPaint(Painter painter, PlaceableSource source, float f, PaintStyle paintStyle, int i);

    void setPublicSize(long j, long j2, long j3, float f, int i);

    void setSize(long j, long j2, long j3, float f, int i);
}
