/*
 * Passes the given function straight to `CoroutineWrapper` and adds nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SourceWrapper extends CoroutineWrapper {
    public SourceWrapper(final Function2 function2) {
        super(function2);
    }
}
