/*
 * Base class holding one two-argument Kotlin function, fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class CoroutineWrapper {
    public final Function2 continuation;

    public CoroutineWrapper(Function2 function2) {
        this.continuation = (Function2) function2;
    }
}
