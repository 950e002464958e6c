/*
 * Single shared flow collector that casts each emitted value to Unit, discards it and returns Unit
 * at once, without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UnitCollector implements FlowCollector2 {
    public static final UnitCollector instance = new UnitCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = (Unit) obj;
        return Unit.INSTANCE;
    }
}
