/*
 * Single-method collector contract in which emit takes a value and a continuation and returns an
 * Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowCollector2 {
    Object emit(Object value, Continuation continuation);
}
