/*
 * Coroutine context element that wraps a ContextHandle and is identified by one shared KEY. fold
 * applies the operation once, with this element. get, minusKey and plus pass on to ContextOps with
 * this element as the receiver.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineContextElement2 implements CoroutineContext.Element {
    /**
     * All instances return this same key object from getKey.
     */
    public static final Compat KEY = new Compat(4);
    public final ContextHandle handle;

    public CoroutineContextElement2(ContextHandle handle) {
        this.handle = handle;
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        return operation.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(ContextKey key) {
        return ContextOps.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return ContextOps.minusElement(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ContextOps.plusContext(this, coroutineContext);
    }
}
