/*
 * Declares three operations on values: a validity check, a lookup taking a continuation, and a
 * removal hook.
 */
package unnamed;

public interface KeyedStore {
    boolean isValid(final Object value);

    Object fromKey(final CoroutineContinuation continuation);

    void onRemoved(final Object value);
}
