/*
 * Holds five fixed float elevation steps, 0, 1, 3, 6 and 8, each assigned once in the static
 * initializer.
 */
package unnamed;

public abstract class ElevationLevels {
    public static final float Level0;
    public static final float Level1;
    public static final float Level3;
    public static final float Level6;
    public static final float Level8;

    static {
        Level0 = (float) 0.0d;
        Level1 = (float) 1.0d;
        Level3 = (float) 3.0d;
        Level6 = (float) 6.0d;
        Level8 = (float) 8.0d;
    }
}
