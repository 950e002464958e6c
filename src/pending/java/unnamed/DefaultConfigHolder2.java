/*
 * Exposes one static ValueHolderFactory, created at class load around FallbackProvider(13).
 */
package unnamed;

public abstract class DefaultConfigHolder2 {
    public static final ValueHolderFactory defaultConfig = new ValueHolderFactory(new FallbackProvider(13));
}
