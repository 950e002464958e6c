/*
 * Holds forty-two packed color longs and one SelectionColors as an immutable value with field-wise
 * equals and hashCode. copy builds a new instance in which any long argument equal to 16L, or a
 * null selectionColors, falls back to this instance's field. withSelectionColors uses copy to
 * change only the selection colors. stateColor picks one of three fields from an enabled flag and
 * an active flag. Every field is final and set once in the constructor, so changes always go
 * through copy or a new instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackController {
    /**
     * Fields follow the same order as the constructor, copy and equals parameters, with
     * selectionColors between tenthColor and eleventhColor; every method that lists them by
     * position depends on that order.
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
    /**
     * The only reference field: equals compares it with Intrinsics.areEqual, hashCode calls its
     * own hashCode, and copy treats a null argument as keep-current rather than as a new value.
     */
    public final SelectionColors selectionColors;
    /**
     * Returned by stateColor when enabled and active are both true.
     */
    public final long eleventhColor;
    /**
     * Returned by stateColor when enabled is true and active is false.
     */
    public final long twelfthColor;
    /**
     * Returned by stateColor whenever enabled is false, whatever active is.
     */
    public final long thirteenthColor;
    public final long fourteenthColor;
    public final long fifteenthColor;
    public final long sixteenthColor;
    public final long seventeenthColor;
    public final long eighteenthColor;
    public final long nineteenthColor;
    public final long twentiethColor;
    public final long twentyFirstColor;
    public final long twentySecondColor;
    public final long twentyThirdColor;
    public final long twentyFourthColor;
    public final long twentyFifthColor;
    public final long twentySixthColor;
    public final long twentySeventhColor;
    public final long twentyEighthColor;
    public final long twentyNinthColor;
    public final long thirtiethColor;
    public final long thirtyFirstColor;
    public final long thirtySecondColor;
    public final long thirtyThirdColor;
    public final long thirtyFourthColor;
    public final long thirtyFifthColor;
    public final long thirtySixthColor;
    public final long thirtySeventhColor;
    public final long thirtyEighthColor;
    public final long thirtyNinthColor;
    public final long fortiethColor;
    public final long fortyFirstColor;
    /**
     * Last field; hashCode adds its hash without a final multiply by 31.
     */
    public final long fortySecondColor;

    /**
     * Stores each argument as given, with no check or defaulting, so a 16L passed here is kept,
     * unlike in copy; selectionColors is the eleventh argument, not the last.
     */
    public PlaybackController(long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor,
                              long sixthColor, long seventhColor, long eighthColor, long ninthColor, long tenthColor,
                              SelectionColors selectionColors, long eleventhColor, long twelfthColor,
                              long thirteenthColor, long fourteenthColor, long fifteenthColor, long sixteenthColor,
                              long seventeenthColor, long eighteenthColor, long nineteenthColor, long twentiethColor,
                              long twentyFirstColor, long twentySecondColor, long twentyThirdColor,
                              long twentyFourthColor, long twentyFifthColor, long twentySixthColor,
                              long twentySeventhColor, long twentyEighthColor, long twentyNinthColor,
                              long thirtiethColor, long thirtyFirstColor, long thirtySecondColor,
                              long thirtyThirdColor, long thirtyFourthColor, long thirtyFifthColor,
                              long thirtySixthColor, long thirtySeventhColor, long thirtyEighthColor,
                              long thirtyNinthColor, long fortiethColor, long fortyFirstColor, long fortySecondColor) {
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
        // The reference passed in is stored directly, so this instance shares that SelectionColors
        // object with the caller.
        this.selectionColors = selectionColors;
        this.eleventhColor = eleventhColor;
        this.twelfthColor = twelfthColor;
        this.thirteenthColor = thirteenthColor;
        this.fourteenthColor = fourteenthColor;
        this.fifteenthColor = fifteenthColor;
        this.sixteenthColor = sixteenthColor;
        this.seventeenthColor = seventeenthColor;
        this.eighteenthColor = eighteenthColor;
        this.nineteenthColor = nineteenthColor;
        this.twentiethColor = twentiethColor;
        this.twentyFirstColor = twentyFirstColor;
        this.twentySecondColor = twentySecondColor;
        this.twentyThirdColor = twentyThirdColor;
        this.twentyFourthColor = twentyFourthColor;
        this.twentyFifthColor = twentyFifthColor;
        this.twentySixthColor = twentySixthColor;
        this.twentySeventhColor = twentySeventhColor;
        this.twentyEighthColor = twentyEighthColor;
        this.twentyNinthColor = twentyNinthColor;
        this.thirtiethColor = thirtiethColor;
        this.thirtyFirstColor = thirtyFirstColor;
        this.thirtySecondColor = thirtySecondColor;
        this.thirtyThirdColor = thirtyThirdColor;
        this.thirtyFourthColor = thirtyFourthColor;
        this.thirtyFifthColor = thirtyFifthColor;
        this.thirtySixthColor = thirtySixthColor;
        this.thirtySeventhColor = thirtySeventhColor;
        this.thirtyEighthColor = thirtyEighthColor;
        this.thirtyNinthColor = thirtyNinthColor;
        this.fortiethColor = fortiethColor;
        this.fortyFirstColor = fortyFirstColor;
        this.fortySecondColor = fortySecondColor;
    }

    /**
     * Each long passed to copy is that field's own value, so whether or not it equals 16L the copy
     * ends up with the same color. The result therefore differs from colors only in
     * selectionColors. If selectionColors is null, copy keeps colors.selectionColors and the
     * result equals colors.
     */
    public static PlaybackController withSelectionColors(PlaybackController colors, SelectionColors selectionColors) {
        return colors.copy(colors.firstColor, colors.secondColor, colors.thirdColor, colors.fourthColor,
                colors.fifthColor, colors.sixthColor, colors.seventhColor, colors.eighthColor, colors.ninthColor,
                colors.tenthColor, selectionColors, colors.eleventhColor, colors.twelfthColor,
                colors.thirteenthColor, colors.fourteenthColor, colors.fifteenthColor, colors.sixteenthColor,
                colors.seventeenthColor, colors.eighteenthColor, colors.nineteenthColor, colors.twentiethColor,
                colors.twentyFirstColor, colors.twentySecondColor, colors.twentyThirdColor,
                colors.twentyFourthColor, colors.twentyFifthColor, colors.twentySixthColor,
                colors.twentySeventhColor, colors.twentyEighthColor, colors.twentyNinthColor,
                colors.thirtiethColor, colors.thirtyFirstColor, colors.thirtySecondColor,
                colors.thirtyThirdColor, colors.thirtyFourthColor, colors.thirtyFifthColor,
                colors.thirtySixthColor, colors.thirtySeventhColor, colors.thirtyEighthColor,
                colors.thirtyNinthColor, colors.fortiethColor, colors.fortyFirstColor, colors.fortySecondColor);
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. Colors go
     * by their packed value, while selectionColors goes through Intrinsics.areEqual, which
     * also treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: an object equals itself without comparing the 43 fields.
        if (this == other) {
            return true;
        } else if (other != null && other instanceof PlaybackController) {
            PlaybackController that = (PlaybackController) other;
            // Longs are compared with ==, so two colors match only when every bit of the packed
            // value matches.
            long otherFirstColor = that.firstColor;
            if (!(this.firstColor == otherFirstColor)) {
                return false;
            } else if (!(this.secondColor == that.secondColor)) {
                return false;
            } else if (!(this.thirdColor == that.thirdColor)) {
                return false;
            } else if (!(this.fourthColor == that.fourthColor)) {
                return false;
            } else if (!(this.fifthColor == that.fifthColor)) {
                return false;
            } else if (!(this.sixthColor == that.sixthColor)) {
                return false;
            } else if (!(this.seventhColor == that.seventhColor)) {
                return false;
            } else if (!(this.eighthColor == that.eighthColor)) {
                return false;
            } else if (!(this.ninthColor == that.ninthColor)) {
                return false;
            } else if (!(this.tenthColor == that.tenthColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectionColors, that.selectionColors)) {
                // selectionColors is the only non-color field, so it is compared with its own
                // equals rather than as a Color.
                return false;
            } else if (!(this.eleventhColor == that.eleventhColor)) {
                return false;
            } else if (!(this.twelfthColor == that.twelfthColor)) {
                return false;
            } else if (!(this.thirteenthColor == that.thirteenthColor)) {
                return false;
            } else if (!(this.fourteenthColor == that.fourteenthColor)) {
                return false;
            } else if (!(this.fifteenthColor == that.fifteenthColor)) {
                return false;
            } else if (!(this.sixteenthColor == that.sixteenthColor)) {
                return false;
            } else if (!(this.seventeenthColor == that.seventeenthColor)) {
                return false;
            } else if (!(this.eighteenthColor == that.eighteenthColor)) {
                return false;
            } else if (!(this.nineteenthColor == that.nineteenthColor)) {
                return false;
            } else if (!(this.twentiethColor == that.twentiethColor)) {
                return false;
            } else if (!(this.twentyFirstColor == that.twentyFirstColor)) {
                return false;
            } else if (!(this.twentySecondColor == that.twentySecondColor)) {
                return false;
            } else if (!(this.twentyThirdColor == that.twentyThirdColor)) {
                return false;
            } else if (!(this.twentyFourthColor == that.twentyFourthColor)) {
                return false;
            } else if (!(this.twentyFifthColor == that.twentyFifthColor)) {
                return false;
            } else if (!(this.twentySixthColor == that.twentySixthColor)) {
                return false;
            } else if (!(this.twentySeventhColor == that.twentySeventhColor)) {
                return false;
            } else if (!(this.twentyEighthColor == that.twentyEighthColor)) {
                return false;
            } else if (!(this.twentyNinthColor == that.twentyNinthColor)) {
                return false;
            } else if (!(this.thirtiethColor == that.thirtiethColor)) {
                return false;
            } else if (!(this.thirtyFirstColor == that.thirtyFirstColor)) {
                return false;
            } else if (!(this.thirtySecondColor == that.thirtySecondColor)) {
                return false;
            } else if (!(this.thirtyThirdColor == that.thirtyThirdColor)) {
                return false;
            } else if (!(this.thirtyFourthColor == that.thirtyFourthColor)) {
                return false;
            } else if (!(this.thirtyFifthColor == that.thirtyFifthColor)) {
                return false;
            } else if (!(this.thirtySixthColor == that.thirtySixthColor)) {
                return false;
            } else if (!(this.thirtySeventhColor == that.thirtySeventhColor)) {
                return false;
            } else if (!(this.thirtyEighthColor == that.thirtyEighthColor)) {
                return false;
            } else if (!(this.thirtyNinthColor == that.thirtyNinthColor)) {
                return false;
            } else if (!(this.fortiethColor == that.fortiethColor)) {
                return false;
            } else if (!(this.fortyFirstColor == that.fortyFirstColor)) {
                return false;
            } else {
                // Reaching here means every earlier field matched, so the last color alone decides
                // the result.
                if (!(this.fortySecondColor == that.fortySecondColor)) {
                    return false;
                }

                // All 43 fields matched.
                return true;
            }
        } else {
            return false;
        }
    }

    // An argument of 16L (or a null selectionColors) keeps the current value.
    public final PlaybackController copy(long firstColor, long secondColor, long thirdColor, long fourthColor,
                                         long fifthColor, long sixthColor, long seventhColor, long eighthColor,
                                         long ninthColor, long tenthColor, SelectionColors selectionColors,
                                         long eleventhColor, long twelfthColor, long thirteenthColor,
                                         long fourteenthColor, long fifteenthColor, long sixteenthColor,
                                         long seventeenthColor, long eighteenthColor, long nineteenthColor,
                                         long twentiethColor, long twentyFirstColor, long twentySecondColor,
                                         long twentyThirdColor, long twentyFourthColor, long twentyFifthColor,
                                         long twentySixthColor, long twentySeventhColor, long twentyEighthColor,
                                         long twentyNinthColor, long thirtiethColor, long thirtyFirstColor,
                                         long thirtySecondColor, long thirtyThirdColor, long thirtyFourthColor,
                                         long thirtyFifthColor, long thirtySixthColor, long thirtySeventhColor,
                                         long thirtyEighthColor, long thirtyNinthColor, long fortiethColor,
                                         long fortyFirstColor, long fortySecondColor) {
        // Each long is checked against 16L on its own: copy(5L, 16L, ...) replaces firstColor with
        // 5L and keeps secondColor. As a result copy cannot set any color to 16L; only the
        // constructor can.
        if (firstColor == 16L) {
            firstColor = this.firstColor;
        }
        if (secondColor == 16L) {
            secondColor = this.secondColor;
        }
        if (thirdColor == 16L) {
            thirdColor = this.thirdColor;
        }
        if (fourthColor == 16L) {
            fourthColor = this.fourthColor;
        }
        if (fifthColor == 16L) {
            fifthColor = this.fifthColor;
        }
        if (sixthColor == 16L) {
            sixthColor = this.sixthColor;
        }
        if (seventhColor == 16L) {
            seventhColor = this.seventhColor;
        }
        if (eighthColor == 16L) {
            eighthColor = this.eighthColor;
        }
        if (ninthColor == 16L) {
            ninthColor = this.ninthColor;
        }
        if (tenthColor == 16L) {
            tenthColor = this.tenthColor;
        }
        // selectionColors uses null instead of 16L as its keep marker, so the result holds a null
        // selectionColors only if this instance already does.
        if (selectionColors == null) {
            selectionColors = this.selectionColors;
        }
        // The 16L checks resume for the colors declared after selectionColors.
        if (eleventhColor == 16L) {
            eleventhColor = this.eleventhColor;
        }
        if (twelfthColor == 16L) {
            twelfthColor = this.twelfthColor;
        }
        if (thirteenthColor == 16L) {
            thirteenthColor = this.thirteenthColor;
        }
        if (fourteenthColor == 16L) {
            fourteenthColor = this.fourteenthColor;
        }
        if (fifteenthColor == 16L) {
            fifteenthColor = this.fifteenthColor;
        }
        if (sixteenthColor == 16L) {
            sixteenthColor = this.sixteenthColor;
        }
        if (seventeenthColor == 16L) {
            seventeenthColor = this.seventeenthColor;
        }
        if (eighteenthColor == 16L) {
            eighteenthColor = this.eighteenthColor;
        }
        if (nineteenthColor == 16L) {
            nineteenthColor = this.nineteenthColor;
        }
        if (twentiethColor == 16L) {
            twentiethColor = this.twentiethColor;
        }
        if (twentyFirstColor == 16L) {
            twentyFirstColor = this.twentyFirstColor;
        }
        if (twentySecondColor == 16L) {
            twentySecondColor = this.twentySecondColor;
        }
        if (twentyThirdColor == 16L) {
            twentyThirdColor = this.twentyThirdColor;
        }
        if (twentyFourthColor == 16L) {
            twentyFourthColor = this.twentyFourthColor;
        }
        if (twentyFifthColor == 16L) {
            twentyFifthColor = this.twentyFifthColor;
        }
        if (twentySixthColor == 16L) {
            twentySixthColor = this.twentySixthColor;
        }
        if (twentySeventhColor == 16L) {
            twentySeventhColor = this.twentySeventhColor;
        }
        if (twentyEighthColor == 16L) {
            twentyEighthColor = this.twentyEighthColor;
        }
        if (twentyNinthColor == 16L) {
            twentyNinthColor = this.twentyNinthColor;
        }
        if (thirtiethColor == 16L) {
            thirtiethColor = this.thirtiethColor;
        }
        if (thirtyFirstColor == 16L) {
            thirtyFirstColor = this.thirtyFirstColor;
        }
        if (thirtySecondColor == 16L) {
            thirtySecondColor = this.thirtySecondColor;
        }
        if (thirtyThirdColor == 16L) {
            thirtyThirdColor = this.thirtyThirdColor;
        }
        if (thirtyFourthColor == 16L) {
            thirtyFourthColor = this.thirtyFourthColor;
        }
        if (thirtyFifthColor == 16L) {
            thirtyFifthColor = this.thirtyFifthColor;
        }
        if (thirtySixthColor == 16L) {
            thirtySixthColor = this.thirtySixthColor;
        }
        if (thirtySeventhColor == 16L) {
            thirtySeventhColor = this.thirtySeventhColor;
        }
        if (thirtyEighthColor == 16L) {
            thirtyEighthColor = this.thirtyEighthColor;
        }
        if (thirtyNinthColor == 16L) {
            thirtyNinthColor = this.thirtyNinthColor;
        }
        if (fortiethColor == 16L) {
            fortiethColor = this.fortiethColor;
        }
        if (fortyFirstColor == 16L) {
            fortyFirstColor = this.fortyFirstColor;
        }
        // Last check; after it each local holds either the caller's value or this instance's
        // field.
        if (fortySecondColor == 16L) {
            fortySecondColor = this.fortySecondColor;
        }
        // Builds a new instance and leaves this one unchanged; passing 16L for every color and
        // null for selectionColors yields an instance equal to this one.
        return new PlaybackController(firstColor, secondColor, thirdColor, fourthColor, fifthColor, sixthColor,
                seventhColor, eighthColor, ninthColor, tenthColor, selectionColors, eleventhColor, twelfthColor,
                thirteenthColor, fourteenthColor, fifteenthColor, sixteenthColor, seventeenthColor,
                eighteenthColor, nineteenthColor, twentiethColor, twentyFirstColor, twentySecondColor,
                twentyThirdColor, twentyFourthColor, twentyFifthColor, twentySixthColor, twentySeventhColor,
                twentyEighthColor, twentyNinthColor, thirtiethColor, thirtyFirstColor, thirtySecondColor,
                thirtyThirdColor, thirtyFourthColor, thirtyFifthColor, thirtySixthColor, thirtySeventhColor,
                thirtyEighthColor, thirtyNinthColor, fortiethColor, fortyFirstColor, fortySecondColor);
    }

    /**
     * enabled is tested first, so a disabled state wins over active: (false, true) and (false,
     * false) both return thirteenthColor, (true, true) returns eleventhColor and (true, false)
     * returns twelfthColor.
     */
    public final long stateColor(boolean enabled, boolean active) {
        if (!enabled) {
            return this.thirteenthColor;
        }
        if (active) {
            return this.eleventhColor;
        }
        return this.twelfthColor;
    }

    /**
     * Folds all 43 fields in declaration order, the same fields equals compares, so equal
     * instances give equal hashes. Long.hashCode(v) is (int)(v ^ (v >>> 32)), so a field of 16L
     * contributes 16; int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // Seeds the chain: a firstColor of 1L gives 1 * 31 = 31 before the next field is added.
        int result = Long.hashCode(this.firstColor) * 31;
        // Each remaining long enters the chain in field order through the hash step with
        // multiplier 31.
        int hash = ((Long.hashCode(this.secondColor) + result) * 31);
        // Each step computes (Long.hashCode(field) + hash) * 31; a running hash of 31 and a field
        // hash of 2 give 33 * 31 = 1023.
        hash = ((Long.hashCode(this.thirdColor) + hash) * 31);
        hash = ((Long.hashCode(this.fourthColor) + hash) * 31);
        hash = ((Long.hashCode(this.fifthColor) + hash) * 31);
        hash = ((Long.hashCode(this.sixthColor) + hash) * 31);
        hash = ((Long.hashCode(this.seventhColor) + hash) * 31);
        hash = ((Long.hashCode(this.eighthColor) + hash) * 31);
        hash = ((Long.hashCode(this.ninthColor) + hash) * 31);
        hash = ((Long.hashCode(this.tenthColor) + hash) * 31);
        // selectionColors enters through its own hashCode at the same position it holds in equals.
        hash = (this.selectionColors.hashCode() + hash) * 31;
        // From here the longs after selectionColors continue the same add-then-multiply step.
        hash = ((Long.hashCode(this.eleventhColor) + hash) * 31);
        hash = ((Long.hashCode(this.twelfthColor) + hash) * 31);
        hash = ((Long.hashCode(this.thirteenthColor) + hash) * 31);
        hash = ((Long.hashCode(this.fourteenthColor) + hash) * 31);
        hash = ((Long.hashCode(this.fifteenthColor) + hash) * 31);
        hash = ((Long.hashCode(this.sixteenthColor) + hash) * 31);
        hash = ((Long.hashCode(this.seventeenthColor) + hash) * 31);
        hash = ((Long.hashCode(this.eighteenthColor) + hash) * 31);
        hash = ((Long.hashCode(this.nineteenthColor) + hash) * 31);
        hash = ((Long.hashCode(this.twentiethColor) + hash) * 31);
        hash = ((Long.hashCode(this.twentyFirstColor) + hash) * 31);
        hash = ((Long.hashCode(this.twentySecondColor) + hash) * 31);
        hash = ((Long.hashCode(this.twentyThirdColor) + hash) * 31);
        hash = ((Long.hashCode(this.twentyFourthColor) + hash) * 31);
        hash = ((Long.hashCode(this.twentyFifthColor) + hash) * 31);
        hash = ((Long.hashCode(this.twentySixthColor) + hash) * 31);
        hash = ((Long.hashCode(this.twentySeventhColor) + hash) * 31);
        hash = ((Long.hashCode(this.twentyEighthColor) + hash) * 31);
        hash = ((Long.hashCode(this.twentyNinthColor) + hash) * 31);
        hash = ((Long.hashCode(this.thirtiethColor) + hash) * 31);
        hash = ((Long.hashCode(this.thirtyFirstColor) + hash) * 31);
        hash = ((Long.hashCode(this.thirtySecondColor) + hash) * 31);
        hash = ((Long.hashCode(this.thirtyThirdColor) + hash) * 31);
        hash = ((Long.hashCode(this.thirtyFourthColor) + hash) * 31);
        hash = ((Long.hashCode(this.thirtyFifthColor) + hash) * 31);
        hash = ((Long.hashCode(this.thirtySixthColor) + hash) * 31);
        hash = ((Long.hashCode(this.thirtySeventhColor) + hash) * 31);
        hash = ((Long.hashCode(this.thirtyEighthColor) + hash) * 31);
        hash = ((Long.hashCode(this.thirtyNinthColor) + hash) * 31);
        hash = ((Long.hashCode(this.fortiethColor) + hash) * 31);
        hash = ((Long.hashCode(this.fortyFirstColor) + hash) * 31);
        // The final field is added without a trailing multiply, which ends the chain.
        return Long.hashCode(this.fortySecondColor) + hash;
    }
}
