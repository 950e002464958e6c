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
        // Each of the four colours must match under colorEquals.
        return AnimationMath.colorEquals(this.containerColor, buttonColors.containerColor)
                && AnimationMath.colorEquals(this.contentColor, buttonColors.contentColor)
                && AnimationMath.colorEquals(this.disabledContainerColor, buttonColors.disabledContainerColor)
                && AnimationMath.colorEquals(this.disabledContentColor, buttonColors.disabledContentColor);
    }

    @Override
    public final int hashCode() {
        int i = AnimationMath.seed;
        // Combines all four colours in declaration order, starting from containerColor, with
        // multiplier 31.
        return Long.hashCode(this.disabledContentColor)
                + Builder.combine(this.disabledContainerColor,
                Builder.combine(this.contentColor,
                        Long.hashCode(this.containerColor)
                                * 31, 31), 31);
    }
}
