/*
 * Reads the flow default-concurrency system property with default 16, bounded between 1 and
 * Integer.MAX_VALUE.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class ConcurrencyDefaults {
    public static final int baseIndex;

    static {
        baseIndex = 0;
        SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
