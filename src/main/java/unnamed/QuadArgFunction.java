/*
 * Narrows Function4 to a four-argument invoke over plain Object values.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuadArgFunction extends Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4);
}
