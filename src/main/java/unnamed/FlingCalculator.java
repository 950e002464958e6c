package unnamed;

public final class FlingCalculator {
    /**
     * Friction applied to the fling.
     */
    public final float coefficient;

    /**
     * Measured in pixels per second squared.
     */
    public final float deceleration;

    public FlingCalculator(final float friction, Density density) {
        this.coefficient = friction;
        final float densityScale = density.getDensity();
        final float decelerationRate = MathConstants.DECELERATION_RATE;
        // Example: at densityScale 2 this is 386.0878 × 2 × 160 × 0.84 ≈ 103780 pixels per second
        // squared.
        this.deceleration = 386.0878f // gravity (inches per second ^ 2)
                * densityScale * 160.0f // pixels per inch
                * 0.84f; // tuning constant
    }

    /**
     * Both leading arguments are ignored; friction and deceleration are stored exactly as given.
     */
    public FlingCalculator(final float ignoredFirst, final float ignoredSecond, final float friction, final float deceleration) {
        this.coefficient = friction;
        this.deceleration = deceleration;
    }

    /**
     * Computes the log of the velocity scaled against friction and deceleration.
     */
    public double computeDuration(final float velocity) {
        final float decelerationProduct = coefficient * deceleration;
        // The sign of velocity is dropped, so flings in either direction give the same result.
        return Math.log((double) (Math.abs(velocity) * 0.35f) / decelerationProduct);
    }

    /**
     * Computes fling distance and duration for a given {@code velocity}.
     *
     * @param velocity in pixels per second units
     * @return distance measured in pixels and duration in milliseconds.
     */
    public FlingInfo sample(final float velocity) {
        final double duration = computeDuration(velocity);
        // Distance and duration both come from the same log term, scaled by exponents built from
        // MathConstants.DECELERATION_RATE.
        final double decelerationRate = (MathConstants.DECELERATION_RATE / (MathConstants.DECELERATION_RATE - 1.0)) * duration;
        final float distance =
                (float) (coefficient * deceleration * Math.exp(decelerationRate));
        final long durationMillis = (long) (1000.0 * Math.exp(duration / (MathConstants.DECELERATION_RATE - 1.0)));
        return new FlingInfo(velocity, distance, durationMillis);
    }
}
