package unnamed;

/**
 * Scope that exposes exactly the context it was built with.
 */
public final class ContextScope implements CoroutineScope {
    public final ContextElement3 context;

    public ContextScope(ContextElement3 contextElement3) {
        this.context = contextElement3;
    }

    @Override // unnamed.CoroutineScope
    public final ContextElement3 getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
