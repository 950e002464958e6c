/*
 * Holds one shared float constant, defaultWeight, which the static initializer sets to 1.
 */
package unnamed;

public abstract class Constants {
    public static final float defaultWeight;

    static {
        defaultWeight = 1;
    }
}
