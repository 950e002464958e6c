/*
 * Holds one float, about 2.358, computed when the class loads; the private constructor blocks
 * instances.
 */
package unnamed;

/**
 * Constants of the spline-based fling decay.
 */
public final class MathConstants {
    /**
     * ln(0.78) / ln(0.9): the exponent of the fling deceleration curve.
     */
    public static final float DECELERATION_RATE = (float) (Math.log(0.78d) / Math.log(0.9d));

    private MathConstants() {
    }
}
