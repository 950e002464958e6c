/*
 * Closeable action that runs a block with a boolean flag through the supplied continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendableAction extends AutoCloseable {
    Object execute(boolean value, Function2 block, CoroutineContinuation continuation);
}
