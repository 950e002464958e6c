/*
 * Immutable holder of four packed colour values (enabled and disabled container and content),
 * compared and hashed over all four.
 */
package unnamed;

public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long j, long j2, long j3, long j4) {
        this.containerColor = j;
        this.contentColor = j2;
        this.disabledContainerColor = j3;
        this.disabledContentColor = j4;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || !(object instanceof ButtonColors)) return false;
        ButtonColors buttonColors = (ButtonColors) object;
        // Each of the four colours must match as a Color (its packed value).
        return this.containerColor == buttonColors.containerColor
                && this.contentColor == buttonColors.contentColor
                && this.disabledContainerColor == buttonColors.disabledContainerColor
                && this.disabledContentColor == buttonColors.disabledContentColor;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31 in the order container, content, disabled
        // container, disabled content; for example, hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4
        // = 31810.
        return Long.hashCode(this.disabledContentColor)
                + (Long.hashCode(this.disabledContainerColor)
                + (Long.hashCode(this.contentColor)
                        + Long.hashCode(this.containerColor)
                                * 31) * 31) * 31;
    }
}
