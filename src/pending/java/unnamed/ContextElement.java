package unnamed;

/**
 * A context element that also acts as a context holding only itself; every context operation
 * delegates to ContextOps with this element.
 */
public abstract class ContextElement implements CoroutineElement {

    private final ContextKey key;


    public ContextElement(ContextKey key) {
        Checks.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public <R> R fold(R initial, BinaryFunction operation) {
        return (R) ContextOps.foldElement(this, initial, operation);
    }

    @Override
    public <E extends CoroutineElement> E get(ContextKey key) {
        return (E) ContextOps.getElement(this, key);
    }

    @Override
    public ContextKey getKey() {
        return key;
    }

    @Override
    public ContextElement3 minusKey(ContextKey key) { return ContextOps.minusKeyOf(this, key); }

    @Override
    public ContextElement3 plus(ContextElement3 context) { return ContextOps.plusContext(this, context); }

}
