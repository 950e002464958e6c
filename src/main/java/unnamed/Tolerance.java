/*
 * Holds two float constants and a check that treats NaN or any magnitude below 0.5 as near zero.
 */
package unnamed;

public abstract class Tolerance {
    public static final float SIX;
    public static final float ONE;

    public static final boolean isNearZero(final float n) {
        return Float.isNaN(n) || Math.abs(n) < 0.5f;
    }
    
    static {
        SIX = 6;
        ONE = 1;
    }
}
