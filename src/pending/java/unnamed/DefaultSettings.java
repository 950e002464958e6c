/*
 * Holds one composable lambda, created once at class load around SlotKey.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultSettings {
    public static final ComposableLambdaImpl DEFAULT;
    static {
        DEFAULT = new ComposableLambdaImpl(210148896, false, SlotKey.INSTANCE);
    }
}
