/*
 * Precomputes 101 samples of a cubic Bezier easing curve and answers lookups by linear
 * interpolation between neighbouring samples. The curve has x control values 0.175 and 0.35 and y
 * control values 0.5 and 1. The static initializer fills easingTable once, using bisection on the
 * curve parameter, and lookupEasing only reads it, returning the interpolated value together with
 * the local slope.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Lookup table for cubic Bezier easing curve evaluation.
 */
public abstract class CubicBezierTable {
    /**
     * Entry i holds the curve's output at input i/100, and entry 100 is set to exactly 1.
     */
    public static final float[] easingTable = new float[101];

    static {
        float[] tableB = new float[101];

        // The lower bounds are not reset for each sample: each target is larger than the one
        // before and the curve's x only rises, so the next root lies at or above the previous
        // lower bound.
        float lowA = 0.0F;
        float lowB = 0.0F;

        for (int i = 0; i < 100; i++) {
            float progress = (float) i / 100;

            // Solve for A coordinate
            float highA = 1.0F;
            float startA;
            float oneMinusA;
            float weightA;
            float cubeA;
            while (true) {
                startA = ((highA - lowA) / 2.0F) + lowA;
                oneMinusA = 1.0F - startA;
                weightA = startA * 3.0F * oneMinusA;
                cubeA = startA * startA * startA;

                // f(p)=3(1-p)^2*p*C0 + 3(1-p)*p^2*C1 + p^3 [C0=0.175, C1=0.35]
                float f = (startA * 0.35000002F + oneMinusA * 0.175F) * weightA + cubeA;

                if (Math.abs(f - progress) < 1e-05) {
                    break;
                } else if (f > progress) {
                    highA = startA;
                } else {
                    lowA = startA;
                }
            }
            // Same form with C0=0.5, C1=1
            easingTable[i] = (oneMinusA * 0.5F + startA) * weightA + cubeA;

            // Solve for B coordinate
            float highB = 1.0F;
            float startB;
            float oneMinusB;
            float weightB;
            float cubeB;
            while (true) {
                startB = ((highB - lowB) / 2.0F) + lowB;
                oneMinusB = 1.0F - startB;
                weightB = startB * 3.0F * oneMinusB;
                cubeB = startB * startB * startB;

                // f(p)=3(1-p)^2*p*C0 + 3(1-p)*p^2*C1 + p^3 [C0=0.5, C1=1]
                float f = (oneMinusB * 0.5F + startB) * weightB + cubeB;

                if (Math.abs(f - progress) < 1e-05) {
                    break;
                } else if (f > progress) {
                    highB = startB;
                } else {
                    lowB = startB;
                }
            }
            tableB[i] = (startB * 0.35000002F + oneMinusB * 0.175F) * weightB + cubeB;
        }

        // The loop stops at index 99, so the endpoint, where the curve reaches 1, is written
        // directly.
        easingTable[100] = tableB[100] = 1.0F;
    }

    public static FlingCoefficients lookupEasing(float x) {
        float slope = 0.0F;
        float value = 1.0F;
        float clampedX = RangesKt.coerceIn(x, 0.0F, 1.0F);
        float steps = 100;
        // The cast truncates, so x = 0.255 gives index 25, start 0.25, a slope of (table[26] -
        // table[25]) / 0.01 and a value of table[25] + 0.005 * slope.
        int clamped = (int) (steps * clampedX);

        // x at or above 1 gives index 100 and skips interpolation, so the result is value 1 with
        // slope 0.
        if (clamped < 100) {
            float start = clamped / steps;
            int end = clamped + 1;
            float[] table = easingTable;
            float startValue = table[clamped];

            // Linear interpolation between neighbouring table entries.
            slope = (table[end] - startValue) / (end / steps - start);
            value = (clampedX - start) * slope + startValue;
        }

        return new FlingCoefficients(value, slope);
    }
}
