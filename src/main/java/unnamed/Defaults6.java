/*
 * Exposes one shared integer constant, set to zero when the class loads.
 */
package unnamed;

public abstract class Defaults6 {
    public static final int zero;

    static {
        zero = 0;
    }
}
