/*
 * Single-method contract that supplies a value for a key through a suspending block.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public interface ValueProvider {
    Object provide(String key, Function1 block, ContinuationImpl frame);
}
