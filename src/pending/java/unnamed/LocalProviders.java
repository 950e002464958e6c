/*
 * Creates two shared holders when the class loads: a ComposeStateHolder and a ValueHolderFactory.
 * Each wraps its own FallbackProvider, built with a different int argument.
 */
package unnamed;

public abstract class LocalProviders {
    public static final ComposeStateHolder defaultProvider;
    public static final ValueHolderFactory fallbackProvider;

    static {
        FallbackProvider fallbackProvider2 = new FallbackProvider(16);
        defaultProvider = new ComposeStateHolder(fallbackProvider2);
        FallbackProvider fallbackProvider3 = new FallbackProvider(17);
        fallbackProvider = new ValueHolderFactory(fallbackProvider3);
    }
}
