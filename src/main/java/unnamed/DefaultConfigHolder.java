/*
 * Holds one shared ComposeStateHolder, built once at class initialization from the unset
 * CompositionLocalDefault flag.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final ComposeStateHolder defaultConfig;

    static {
        CompositionLocalDefault compositionLocalDefault = CompositionLocalDefault.unsetFlag;
        defaultConfig = new ComposeStateHolder(compositionLocalDefault);
    }
}
