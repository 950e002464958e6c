/*
 * Contract mirroring coroutine context operations: fold, keyed lookup, key removal and combining,
 * where removal and combining return this interface's type.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextElement3 {
    Object fold(Object initial, Function2 operation);

    CoroutineContext.Element get(CoroutineContext.Key key);

    ContextElement3 minusKey(CoroutineContext.Key key);

    ContextElement3 plus(ContextElement3 context);
}
