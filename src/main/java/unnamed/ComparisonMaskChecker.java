/*
 * Checks four comparisons (A against B, A against C, D against B, D against C) against the packed
 * bitMask, and returns true only if every constrained group accepts the comparison's outcome.
 */
package unnamed;

public final class ComparisonMaskChecker {
    public int valueD;
    public int bitMask;
    public int valueC;
    public int valueA;
    public int valueB;

    // Each 3-bit group of bitMask lists the accepted results (1: greater, 2: equal, 4: less) of one comparison.
    public final boolean matchesMask() {
        // A group of all zeros places no constraint on its comparison; e.g. bitMask 4 with valueA
        // 3 and valueB 5 gives outcome 4, which is set, so the check moves on.
        if ((this.bitMask & 7) != 0 && (this.bitMask & (this.valueA > this.valueB
                ? 1
                : this.valueA == this.valueB ? 2 : 4)) == 0) {
            return false;
        }
        // The groups sit at bits 0, 4, 8 and 12 (masks 7, 112, 1792, 28672), so each outcome code
        // is shifted by the group's offset before it is tested.
        if ((this.bitMask & 112) != 0 && (this.bitMask & (((this.valueA > this.valueC
                ? 1
                : this.valueA == this.valueC ? 2 : 4) << 4)))
                == 0) {
            return false;
        }
        if ((this.bitMask & 1792) != 0 && (this.bitMask & (((this.valueD > this.valueB
                ? 1
                : this.valueD == this.valueB ? 2 : 4) << 8))) == 0) {
            return false;
        }
        // The last test is turned around into the success path: a group that is unconstrained or
        // accepts the outcome returns true.
        if ((this.bitMask & 28672) == 0 || (this.bitMask & (((this.valueD > this.valueC
                ? 1
                : this.valueD == this.valueC ? 2 : 4) << 12)))
                != 0) {
            return true;
        }
        return false;
    }
}
