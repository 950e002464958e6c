/*
 * Value describing a stroke by width, miter, cap and join, with equals, hashCode and toString all
 * built on those four fields. The constructor also takes a mask: each set bit replaces the passed
 * argument with a default, so a caller can leave values out.
 */
package unnamed;

public final class StrokeStyle extends PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        // Bit 2 sets miter to 4.0, bit 4 sets cap to 0 and bit 8 sets join to 0, while width is
        // always kept. For example, mask 6 gives miter 4.0, cap 0 and the join passed in.
        float miterValue = (mask & 2) != 0 ? 4.0F : miter;
        int capValue = (mask & 4) != 0 ? 0 : cap;
        int joinValue = (mask & 8) != 0 ? 0 : join;
        this.width = width;
        this.miter = miterValue;
        this.cap = capValue;
        this.join = joinValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle other = (StrokeStyle) o;
        float width = other.width;
        // The floats are compared with ==, so each field must match exactly.
        if (this.width == width && miter == other.miter && cap == other.cap && join == other.join) {
            other.getClass();
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order through the Effects helpers with factor 31,
        // so strokes that are equal under equals hash alike.
        int result = Float.hashCode(width) * 31;
        int miter = Effects.floatHashStep(this.miter, result, 31);
        int cap = Effects.hashStep(this.cap, miter, 31);
        return Effects.hashStep(join, cap, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Stroke(width=").append(width).append(", miter=").append(miter)
                .append(", cap=");
        // Cap 0, 1 and 2 print as Butt, Round and Square, and join 0, 1 and 2 as Miter, Round and
        // Bevel. Other values print Unknown, and pathEffect always prints as null.
        String joinName = "Unknown";
        int capValue = this.cap;
        StringBuilder text = builder.append((Object) (capValue == 0 ? "Butt"
                : capValue == 1 ? "Round" : capValue == 2 ? "Square" : "Unknown")).append(", join=");
        int joinValue = this.join;
        if (joinValue == 0) {
            joinName = "Miter";
        } else if (joinValue == 1) {
            joinName = "Round";
        } else if (joinValue == 2) {
            joinName = "Bevel";
        }
        return text.append((Object) joinName).append(", pathEffect=null)").toString();
    }
}
