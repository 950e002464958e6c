/*
 * Interface of three abstract methods, with all behavior left to implementers such as Dispatcher.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultHandler {
    Object handleResult(Continuation continuation, Object value);
    boolean isCancellation(Throwable cause);
    Object mapValue(Object value);
}
