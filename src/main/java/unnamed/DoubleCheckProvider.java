/*
 * Caches a provider's result. The first get runs the delegate under a lock and stores the value,
 * and later calls return the stored value without locking.
 */
package unnamed;

public final class DoubleCheckProvider implements KeyedProvider {
    /**
     * Sentinel for "nothing cached yet". Because it is distinct from null, a null result is cached
     * as well.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile KeyedProvider delegate;
    public volatile Object instance;

    public static KeyedProvider wrap(KeyedProvider keyedProvider) {
        // A provider that is already wrapped is returned as it is, so wrapping twice adds no
        // second cache.
        if (keyedProvider instanceof DoubleCheckProvider) {
            return keyedProvider;
        }
        DoubleCheckProvider doubleCheckProvider = new DoubleCheckProvider();
        doubleCheckProvider.instance = UNINITIALIZED;
        doubleCheckProvider.delegate = keyedProvider;
        return doubleCheckProvider;
    }

    @Override // unnamed.KeyedProvider
    public final Object get() {
        Object t = this.instance;
        Object obj = UNINITIALIZED;
        if (t == obj) {
            synchronized (this) {
                t = this.instance;
                if (t == obj) {
                    t = this.delegate.get();

                    // Catches a delegate that re-entered get and stored a different value.
                    Object currentInstance = this.instance;
                    if (currentInstance != obj && currentInstance != t) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + currentInstance + " & " + t + ". This is likely due to a circular dependency.");
                    }

                    this.instance = t;

                    // The delegate is released once a value is stored.
                    this.delegate = null;
                }
            }
        }
        return t;
    }
}
