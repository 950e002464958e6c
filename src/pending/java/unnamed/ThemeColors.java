/*
 * Holds a stable constant of zero; initialization also calls two value factories and discards
 * their results.
 */
package unnamed;

public abstract class ThemeColors {
    public static final int stable;

    static {
        stable = 0;
        ColorValues.fromArgb(4284900966L);
        DimensionValues.create(0.0F, 3);
    }
}
