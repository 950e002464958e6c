package unnamed;

/**
 * Receives prefetch requests. Implementations decide how each request is dispatched.
 */
public interface EventDispatcher2 {
    void dispatch(PrefetchRequest request);
}
