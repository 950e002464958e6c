package unnamed;

import java.util.Random;

/**
 * Subclasses supply the backing Random through randomSource().
 */
public abstract class RandomSource extends kotlin.random.Random {

    /**
     * The {@link Random} instance backing this source.
     */
    public abstract Random randomSource();

    public RandomSource() {
        super();
    }
}
