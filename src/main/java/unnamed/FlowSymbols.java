/*
 * Reuses the coroutines library's NULL surrogate so that a real null stays distinguishable.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * Sentinels shared by the flow operators: NO_VALUE marks that nothing has been seen yet.
 */
public final class FlowSymbols {
    public static final Object NO_VALUE = NullSurrogateKt.NULL;
}
