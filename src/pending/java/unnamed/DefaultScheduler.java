/*
 * A shared ComposeStateHolder, built once at class load around a FallbackProvider created with
 * argument 11.
 */
package unnamed;

public abstract class DefaultScheduler {
    public static final ComposeStateHolder defaultScheduler;

    static {
        FallbackProvider fallbackProvider = new FallbackProvider(11);
        defaultScheduler = new ComposeStateHolder(fallbackProvider);
    }
}
