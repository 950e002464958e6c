/*
 * Interface for a producer that is also a coroutine continuation, offering plain, callback and
 * suspending sends plus closing with a cause.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public interface ChannelProducer extends CoroutineContinuation
{
    void sendWithCallback(final Object value, final TripleFunction callback);
    
    void sendValue(final Object value);
    
    boolean closeWithCause(final Throwable cause);
    
    Symbol sendSuspending(final Object value, final TripleFunction callback);
}
