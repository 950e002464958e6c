package unnamed;

/**
 * Static holder; baseIndex is always 0. The property read runs once at class load.
 */
public abstract class ConcurrencyDefaults {
    public static final int baseIndex;

    static {
        baseIndex = 0;
        ComposerHelper.readIntProperty(16, 1, Integer.MAX_VALUE, "kotlinx.coroutines.flow.defaultConcurrency");
    }
}
