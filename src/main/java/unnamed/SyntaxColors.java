/*
 * Immutable value type that holds sixteen packed color longs and compares them field by field. All
 * colors are fixed at construction, so instances can serve as map keys. equals and hashCode both
 * read the fields in declaration order, which keeps the hashes of equal objects equal.
 */
package unnamed;

public final class SyntaxColors {
    /**
     * Each field is a raw long. The class does no validation or conversion, so any long is
     * accepted.
     */
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;
    public final long sixthColor;
    public final long seventhColor;
    public final long eighthColor;
    public final long ninthColor;
    public final long tenthColor;
    public final long eleventhColor;
    public final long twelfthColor;
    public final long thirteenthColor;
    public final long fourteenthColor;
    public final long fifteenthColor;
    public final long sixteenthColor;

    /**
     * Arguments map one to one onto the fields in the same order. Swapping two arguments produces
     * a different, unequal object, because position matters.
     */
    public SyntaxColors(
            long firstColor,
            long secondColor,
            long thirdColor,
            long fourthColor,
            long fifthColor,
            long sixthColor,
            long seventhColor,
            long eighthColor,
            long ninthColor,
            long tenthColor,
            long eleventhColor,
            long twelfthColor,
            long thirteenthColor,
            long fourteenthColor,
            long fifteenthColor,
            long sixteenthColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.sixthColor = sixthColor;
        this.seventhColor = seventhColor;
        this.eighthColor = eighthColor;
        this.ninthColor = ninthColor;
        this.tenthColor = tenthColor;
        this.eleventhColor = eleventhColor;
        this.twelfthColor = twelfthColor;
        this.thirteenthColor = thirteenthColor;
        this.fourteenthColor = fourteenthColor;
        this.fifteenthColor = fifteenthColor;
        this.sixteenthColor = sixteenthColor;
    }

    @Override
    public boolean equals(Object other) {
        // The identity shortcut returns true before any field is read.
        if (this == other) return true;
        // Null or any other type returns false here, so the cast below cannot fail.
        if (other == null || other instanceof SyntaxColors == false) {
            return false;
        }
        SyntaxColors that = (SyntaxColors) other;

        // Fields are compared in declaration order by packed Color value, and the first
        // mismatch returns false.
        if (!(this.firstColor == that.firstColor)) return false;
        if (!(this.secondColor == that.secondColor)) return false;
        if (!(this.thirdColor == that.thirdColor)) return false;
        if (!(this.fourthColor == that.fourthColor)) return false;
        if (!(this.fifthColor == that.fifthColor)) return false;
        if (!(this.sixthColor == that.sixthColor)) return false;
        if (!(this.seventhColor == that.seventhColor)) return false;
        if (!(this.eighthColor == that.eighthColor)) return false;
        if (!(this.ninthColor == that.ninthColor)) return false;
        if (!(this.tenthColor == that.tenthColor)) return false;
        if (!(this.eleventhColor == that.eleventhColor)) return false;
        if (!(this.twelfthColor == that.twelfthColor)) return false;
        if (!(this.thirteenthColor == that.thirteenthColor)) return false;
        if (!(this.fourteenthColor == that.fourteenthColor)) return false;
        if (!(this.fifteenthColor == that.fifteenthColor)) return false;
        if (!(this.sixteenthColor == that.sixteenthColor)) return false;
        // Reached only when all sixteen pairs match exactly; colors that differ in any bit compare
        // unequal.
        return true;
    }

    @Override
    public int hashCode() {
        // The standard 31-multiplier chain. The first field seeds the result already multiplied by
        // 31, each step folds in one more field, and the last field is added without a further
        // multiply. For example, a firstColor of 1 seeds 31. Reordering these lines changes every
        // hash value.
        int result = Long.hashCode(this.firstColor) * 31;
        // Continuing the seed of 31, a secondColor of 2 gives (2 + 31) * 31 = 1023. int overflow
        // in later steps wraps silently, and equal objects still produce equal hashes.
        result = ((Long.hashCode(this.secondColor) + result) * 31);
        result = ((Long.hashCode(this.thirdColor) + result) * 31);
        result = ((Long.hashCode(this.fourthColor) + result) * 31);
        result = ((Long.hashCode(this.fifthColor) + result) * 31);
        result = ((Long.hashCode(this.sixthColor) + result) * 31);
        result = ((Long.hashCode(this.seventhColor) + result) * 31);
        result = ((Long.hashCode(this.eighthColor) + result) * 31);
        result = ((Long.hashCode(this.ninthColor) + result) * 31);
        result = ((Long.hashCode(this.tenthColor) + result) * 31);
        result = ((Long.hashCode(this.eleventhColor) + result) * 31);
        result = ((Long.hashCode(this.twelfthColor) + result) * 31);
        result = ((Long.hashCode(this.thirteenthColor) + result) * 31);
        result = ((Long.hashCode(this.fourteenthColor) + result) * 31);
        result = ((Long.hashCode(this.fifteenthColor) + result) * 31);
        // Long.hashCode folds each 64-bit value to 32 bits by XOR of its high and low halves, so a
        // color of 1 contributes 1.
        return Long.hashCode(this.sixteenthColor) + result;
    }
}
