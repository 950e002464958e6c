package unnamed;

/**
 * Coroutine-context style contract for folding, keyed lookup, key removal and merging.
 */
public interface ContextElement3 {
    Object fold(Object initial, Function2 operation);

    CoroutineElement get(Key key);

    ContextElement3 minusKey(Key key);

    ContextElement3 plus(ContextElement3 context);
}
