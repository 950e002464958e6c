/*
 * Wraps a Compose Composer as one coroutine-context element under a static KEY shared by every
 * instance. ContextOps handles get, minusKey and plus, and getItems reads from the wrapped
 * composer.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;

public final class ContextElement2 implements PaintCallback, CoroutineContext.Element {

    public final Composer source;

    public static final EmptyMarker2 KEY = new EmptyMarker2(5);

    public ContextElement2(Composer source) {
        this.source = source;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        // As a single element, fold applies the operation once, to the initial value and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext.Element get(CoroutineKey key) {
        return ContextOps.getElement(this, key);
    }

    @Override
    public CoroutineKey getKey() {
        return KEY;
    }

    @Override
    public List getItems(Integer integer) {
        // The argument is not used; each call returns source.items().
        return source.items();
    }

    @Override
    public CoroutineContext minusKey(CoroutineKey key) {
        return ContextOps.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ContextOps.plus(this, context);
    }
}
