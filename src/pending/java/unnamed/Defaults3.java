/*
 * Class loading sets defaultValue to 0 and calls IntTriples.create(0, 0, 5), discarding its
 * result.
 */
package unnamed;

public abstract class Defaults3 {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        IntTriples.create(0, 0, 5);
    }
}
