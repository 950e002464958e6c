/*
 * Holds two static ValueHolderFactory instances, built once at class load, each over its own
 * LazyProvider created with 5.
 */
package unnamed;

public abstract class LimitedDispatchers {

    public static final ValueHolderFactory primaryLimiter;

    public static final ValueHolderFactory secondaryLimiter;

    static {
        LazyProvider provider = new LazyProvider(5);
        primaryLimiter = new ValueHolderFactory(provider);
        LazyProvider provider2 = new LazyProvider(5);
        secondaryLimiter = new ValueHolderFactory(provider2);
    }
}
