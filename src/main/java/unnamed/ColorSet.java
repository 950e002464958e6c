/*
 * Immutable group of four packed colour values with value equality and a copy that replaces only
 * the chosen colours.
 */
package unnamed;

public final class ColorSet {
    public final long borderColor;
    public final long containerColor;
    public final long contentColor;
    public final long disabledColor;

    /**
     * The constructor takes container, content, border, disabled in that order, which differs from
     * the order the fields are declared in.
     */
    public ColorSet(long j, long j2, long j3, long j4) {
        this.containerColor = j;
        this.contentColor = j2;
        this.borderColor = j3;
        this.disabledColor = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ColorSet)) {
            ColorSet colorSet = (ColorSet) obj;
            // Colors are compared by their packed value, as Color equality does.
            return (this.containerColor == colorSet.containerColor) && (this.contentColor == colorSet.contentColor) && (this.borderColor == colorSet.borderColor) && (this.disabledColor == colorSet.disabledColor);
        }
        return false;
    }

    // A value of 16L keeps the current color
    public final ColorSet copy(long containerColor, long contentColor, long borderColor, long disabledColor) {
        // Each argument is tested on its own against the sentinel. For example, copy(16L, c, 16L,
        // 16L) keeps the container, border and disabled colours and takes c as the new content
        // colour.
        long newContainerColor = containerColor != 16L ? containerColor : this.containerColor;
        long newContentColor = contentColor != 16L ? contentColor : this.contentColor;
        long newBorderColor = borderColor != 16L ? borderColor : this.borderColor;
        long newDisabledColor = disabledColor != 16L ? disabledColor : this.disabledColor;
        return new ColorSet(newContainerColor, newContentColor, newBorderColor, newDisabledColor);
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes in the order container, content, border, disabled, multiplying the
        // running total by 31 at each step. It uses the same four fields that equals compares, so
        // equal sets hash alike.
        return Long.hashCode(this.disabledColor) + ((Long.hashCode(this.borderColor) + ((Long.hashCode(this.contentColor) + Long.hashCode(this.containerColor) * 31) * 31)) * 31);
    }
}
