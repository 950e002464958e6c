/*
 * Single shared collector whose emit ignores both the value and the continuation and returns Unit
 * at once, without suspending, so every item collected through it is discarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UnitEmitter implements FlowCollector2 {
    public static final UnitEmitter INSTANCE = new UnitEmitter();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
